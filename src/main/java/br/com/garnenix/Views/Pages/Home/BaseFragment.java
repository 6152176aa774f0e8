package br.com.garnenix.Views.Pages.Home;

import android.support.v4.app.Fragment;

import br.com.garnenix.Utils.LogUtils;

/**
 * Base Fragment Class. Gives its subclasses a shared LogUtils instance
 * */
public class BaseFragment extends Fragment {

    public LogUtils logUtils;

    /**
     * Each instance gets its own LogUtils in the constructor, so subclasses can use it before any
     * lifecycle callback runs.
     */
    public BaseFragment() {
        logUtils =  new LogUtils();

    }
}
