package br.com.garnenix.Views.Pages.Home;

import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.garnenix.Utils.LogUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base Fragment Class. Gives its subclasses a shared LogUtils instance
 * */
public class BaseFragment extends Fragment {

    public LogUtils logUtils;

    private Unbinder mUnbinder;

    /**
     * Each instance gets its own LogUtils in the constructor, so subclasses can use it before any
     * lifecycle callback runs.
     */
    public BaseFragment() {
        logUtils =  new LogUtils();

    }

    /**
     * Inflates the page's layout and binds this fragment's views to it; called from onCreateView.
     */
    protected View inflateAndBind(LayoutInflater inflater, ViewGroup container, @LayoutRes int layoutId) {
        View view = inflater.inflate(layoutId, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    /**
     * A list without an adapter holds nothing either.
     */
    protected static boolean isEmpty(RecyclerView list) {
        return list.getAdapter() == null || list.getAdapter().getItemCount() == 0;
    }
}
