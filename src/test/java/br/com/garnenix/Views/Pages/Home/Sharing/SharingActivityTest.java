/*
 * Starts SharingActivity directly with an intent carrying image paths and a description, as the
 * share flow does, and checks what it lists and what it sends. Real PNGs are written to the
 * Pictures folder of external storage first, because the send intent turns each path into a
 * content URI. An empty path list gives the no-search message instead of the share view.
 */
package br.com.garnenix.Views.Pages.Home.Sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import br.com.garnenix.Views.Pages.Home.HomeActivityTest;

@RunWith(RobolectricTestRunner.class)
public class SharingActivityTest {

    /**
     * Writes a 4x4 ARGB_8888 bitmap as PNG at quality 100 and returns its absolute path; mkdirs
     * does nothing if the folder already exists.
     */
    private static String png(String name) throws Exception {
        File pictures = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File file = new File(pictures, name);
        // try-with-resources closes the stream, so the file is complete before the activity reads
        // it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static SharingActivity open(ArrayList<String> images) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharingActivity.class)
                .putStringArrayListExtra(SharingActivity.EXTRA_IMAGE_PATHS, images)
                .putExtra(SharingActivity.EXTRA_DESCRIPTION, "Painel");
        // setup takes the activity through create, start and resume, so its views are bound and
        // filled from the intent.
        return Robolectric.buildActivity(SharingActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheImagesAndSharesThemWithTheComment() throws Exception {
        ArrayList<String> images = new ArrayList<>();
        images.add(png("a.png"));
        images.add(png("b.png"));
        SharingActivity sharing = open(images);

        // Each path gets one row: two images give two items, and the counter text starts with that
        // count.
        assertEquals(2, sharing.rvShareableItems.getAdapter().getItemCount());
        assertTrue(sharing.msgSharedItems.getText().toString().startsWith("2 "));
        assertEquals("Painel", sharing.valueSearchBeingSharedDescription.getText().toString());

        sharing.userCommentEditText.setText("Veja");
        // The share button is found by id on the activity; HomeActivityTest.tap also idles the
        // looper.
        HomeActivityTest.tap(sharing.findViewById(br.com.garnenix.R.id.sharing_share_btn));

        Intent chooser = shadowOf(sharing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The two files go out as ACTION_SEND_MULTIPLE, with the typed comment as EXTRA_TEXT.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals("Veja", send.getStringExtra(Intent.EXTRA_TEXT));
        List<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        // Each path becomes a content URI of the br.com.garnenix.fileprovider authority, in the
        // order given, so the second URI ends with b.png.
        assertEquals("content", uris.get(0).getScheme());
        assertEquals("br.com.garnenix.fileprovider", uris.get(0).getAuthority());
        assertTrue(uris.get(1).getPath().endsWith("/b.png"));
    }

    @Test
    public void withNothingToShareItShowsTheNoSearchMessage() {
        SharingActivity sharing = open(new ArrayList<String>());
        // With no paths, the message shows and the scroll view is hidden.
        assertEquals(View.VISIBLE, sharing.containerNoSearchSelectedMsg.getVisibility());
        assertEquals(View.GONE, sharing.shareScrollView.getVisibility());
    }
}
