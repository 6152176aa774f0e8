/*
 * Receives PNG paths and a description through its intent extras and lists the images with a
 * comment box. shareContent sends them to another app as content URIs. onCreate binds the views
 * with ButterKnife before reading the extras. If no paths arrive, only the no-selection message
 * shows. The paths read in onCreate are kept in mImagePaths, and both the adapter and shareContent
 * use them.
 */
package br.com.garnenix.Views.Pages.Home.Sharing;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import br.com.garnenix.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Shows the images of a shared screen with a comment box, and hands them to the app the user picks
 * */
public class SharingActivity extends AppCompatActivity {

    /** Absolute paths of the PNG files to share (a String ArrayList). */
    public static final String EXTRA_IMAGE_PATHS = "br.com.garnenix.extra.IMAGE_PATHS";
    /** What the images show. */
    public static final String EXTRA_DESCRIPTION = "br.com.garnenix.extra.DESCRIPTION";

    CoordinatorLayout rootView;
    Toolbar toolbar;
    View progressBarContainer;
    ScrollView shareScrollView;
    FrameLayout containerNoSearchSelectedMsg;
    TextView valueSearchBeingSharedDescription;
    RecyclerView rvShareableItems;
    TextView msgSharedItems;
    EditText userCommentEditText;

    /**
     * Undoes the ButterKnife binding in onDestroy.
     */
    private Unbinder mUnbinder;
    private List<String> mImagePaths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharing);
        // Binding must come before setSupportActionBar, which reads the bound toolbar.
        mUnbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // The extra is built by ShareableFragment from absolute paths of files it just wrote.
        mImagePaths = getIntent().getStringArrayListExtra(EXTRA_IMAGE_PATHS);
        // A missing extra and an empty list are treated alike: the content area hides, the message
        // shows, and no adapter is set.
        if (mImagePaths == null || mImagePaths.isEmpty()) {
            shareScrollView.setVisibility(View.GONE);
            containerNoSearchSelectedMsg.setVisibility(View.VISIBLE);
            return;
        }
        int count = mImagePaths.size();
        // The count is passed twice, once to choose the plural form and once as its format
        // argument, so 3 selects the plural form and prints 3.
        msgSharedItems.setText(getResources().getQuantityString(R.plurals.sharing_msg_shared_items, count, count));
        valueSearchBeingSharedDescription.setText(getIntent().getStringExtra(EXTRA_DESCRIPTION));
        rvShareableItems.setAdapter(new ImagesAdapter(mImagePaths));
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy releases the view references while the activity is
        // still valid.
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Opens a chooser that sends the images, as content URIs, with the typed comment.
     */
    public void shareContent() {
        ArrayList<Uri> images = new ArrayList<>();
        for (String path : mImagePaths) {
            // The authority is the package name plus ".fileprovider" and must match the provider
            // the app declares. The files must lie under a path that provider exposes.
            images.add(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(path)));
        }
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE);
        send.setType("image/png");
        // EXTRA_STREAM carries the list of URIs, as ACTION_SEND_MULTIPLE expects.
        send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, images);
        send.putExtra(Intent.EXTRA_TEXT, userCommentEditText.getText().toString());
        // Grants the receiving app read access to the content URIs, which it could not open
        // otherwise.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.sharing_chooser_title)));
    }

    /** One image a row. */
    private static class ImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The adapter holds the activity's own list instead of a copy.
         */
        private final List<String> mPaths;

        ImagesAdapter(List<String> paths) {
            mPaths = paths;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are built in code, with no layout resource.
            ImageView image = new ImageView(parent.getContext());
            // With adjusted bounds and wrap_content height, each row takes the image's aspect
            // ratio at full width.
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // ImageView.
            return new RecyclerView.ViewHolder(image) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(mPaths.get(position)));
        }

        @Override
        public int getItemCount() {
            return mPaths.size();
        }
    }
}
