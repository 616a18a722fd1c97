/*
 * Starts PictureSelector image pickers for the album, the camera and a multi-select gallery, all
 * loading images through one Glide-backed ImageEngine. Each launch uses forResult with
 * REQUEST_ALBUM or REQUEST_CAMERA. The caller's onActivityResult must therefore pass its request
 * code and intent to getSelectedMedia, which returns PictureSelector's result list only for those
 * two codes. All pickers compress the images, and the album and camera pickers can also crop to a
 * square.
 */
package com.zensavik.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.List;

/**
 * Picks images with PictureSelector; the result comes back to the activity's onActivityResult
 * and is read with getSelectedMedia.
 */
public class PictureUtils {

    /**
     * The request codes reuse PictureSelector's own constants, so onActivityResult compares
     * against the library's values.
     */
    public static final int REQUEST_ALBUM = PictureConfig.CHOOSE_REQUEST;
    public static final int REQUEST_CAMERA = PictureConfig.REQUEST_CAMERA;
    /** Most pictures a feedback may carry. */
    public static final int MAX_GALLERY_IMAGES = 4;

    /**
     * Picks from the album; crop gives a square crop (for avatars), multiple allows several.
     */
    public static void openAlbum(Activity activity, boolean crop, boolean multiple) {
        // isCamera(false) leaves out the camera entry in the grid. withAspectRatio sets the 1:1
        // ratio used when crop is true, and the selection mode switches between single and
        // multiple picks.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(multiple ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .isCamera(false)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(REQUEST_ALBUM);
    }

    /**
     * Uses the same crop and compress options as the album and reports under REQUEST_CAMERA, so
     * getSelectedMedia also reads this result.
     */
    public static void openCamera(Activity activity, boolean crop) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .isEnableCrop(crop)
                .withAspectRatio(1, 1)
                .isCompress(true)
                .forResult(REQUEST_CAMERA);
    }

    /**
     * Multi-select from the album, with the current selection ticked.
     */
    public static void openGallery(Activity activity, List<LocalMedia> selected) {
        // Passes the existing selection so it shows as ticked and limits picks to
        // MAX_GALLERY_IMAGES (4), with a camera entry in the grid. It reports under REQUEST_ALBUM
        // like openAlbum, so the request code alone does not tell the two apart.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.INSTANCE)
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(MAX_GALLERY_IMAGES)
                .isCamera(true)
                .isCompress(true)
                .selectionData(selected)
                .forResult(REQUEST_ALBUM);
    }

    /**
     * The picked media for a request opened here, null for any other request.
     */
    public static List<LocalMedia> getSelectedMedia(int requestCode, Intent data) {
        // A null intent or any other request code gives null, so callers must check for it.
        if (data == null || (requestCode != REQUEST_ALBUM && requestCode != REQUEST_CAMERA)) {
            return null;
        }
        return PictureSelector.obtainMultipleResult(data);
    }

    /**
     * Adapter that hands every PictureSelector image load to Glide with the given context; one
     * shared stateless instance serves all pickers.
     */
    private static final class GlideEngine implements ImageEngine {
        static final GlideEngine INSTANCE = new GlideEngine();

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, ImageView imageView,
                              SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            // The long-image view and completion callback are not used here; the image goes into
            // the plain ImageView as in the three-argument overload.
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid thumbnails are centre-cropped to fill their cells.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
