package br.com.garnenix.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.List;

import br.com.garnenix.Views.Pages.Home.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @Test
    public void aScreenLogsAFailureThroughAndroidLog() {
        IOException failure = new IOException("disk full");
        new BaseFragment().logUtils.e("could not write the PNG", failure);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogUtils.TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("could not write the PNG", logs.get(0).msg);
        assertSame(failure, logs.get(0).throwable);
    }
}
