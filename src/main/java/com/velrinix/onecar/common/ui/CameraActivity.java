/*
 * Runs a full-screen camera capture with a guide overlay and returns the saved photo's path to the
 * caller. The static cameraMode, set before launch, picks the overlay images in initView and
 * decides whether the capture is rotated. The camera is opened in onResume and released in onPause
 * or when the surface is destroyed. surfaceCreated and surfaceChanged start the preview through
 * startCameraPreview, which also arms canTakePicture. takePicture decodes, rotates and saves the
 * JPEG, then shows it for retake or confirm; confirm puts the path in the "file" extra with
 * RESULT_OK.
 */
package com.velrinix.onecar.common.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.uitls.ImageUtils;
import com.velrinix.onecar.common.R;
import com.velrinix.onecar.common.R2;
import com.velrinix.onecar.common.di.module.CommonModule;
import com.velrinix.onecar.common.di.component.DaggerCommonComponent;
import com.velrinix.onecar.common.utils.CameraUtils;
import com.velrinix.onecar.core.utils.StatusBarUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Route(path = "/moduleCommon/camera")
public class CameraActivity extends BaseSimpleActivity implements SurfaceHolder.Callback {

    private static final String TAG = "YRYC";

    @BindView(R2.id.view_fill)
    View viewFill;

    @BindView(R2.id.iv_toolbar_right_icon)
    ImageView ivToolbarRightIcon;
    @BindView(R2.id.iv_toolbar_left_icon)
    ImageView ivToolbarLeftIcon;
    @BindView(R2.id.iv_text)
    ImageView ivText;
    @BindView(R2.id.iv_center)
    ImageView ivCenter;

    @BindView(R2.id.ll_preview_father)
    LinearLayout llPreviewFather;

    @BindView(R2.id.iv)
    ImageView iv;
    @BindView(R2.id.ll_select_father)
    LinearLayout llSelectFather;
    @BindView(R2.id.iv_take_photo_again)
    ImageView ivTakePhotoAgain;
    @BindView(R2.id.iv_take_photo_ok)
    ImageView ivTakePhotoOk;
    @BindView(R2.id.left)
    RelativeLayout left;

    @BindView(R2.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R2.id.img_camera)
    ImageView imgCamera;
    @BindView(R2.id.top)
    View top;
    @BindView(R2.id.right)
    View right;
    @BindView(R2.id.bottom)
    View bottom;

    /**
     * Mode values compared against cameraMode; each picks a tip image and an overlay in initView.
     */
    public static final int MODE_DOUBLE_SIDED = 0X0001;//双面拍照
    public static final int MODE_FRONT_ID = 0X0002;
    public static final int MODE_SINGLE = 0X0003;
    public static final int MODE_BG_1 = 0X000B;
    public static final int MODE_BG_2 = 0X000C;
    public static final int MODE_BG_3 = 0X000D;
    public static final int MODE_BG_4 = 0X000E;
    public static final int MODE_BG_5 = 0X000F;
    public static final int MODE_BG_6 = 0X0010;
    /**
     * Static, so it must be assigned before the activity starts, and it keeps its value for later
     * launches. Its default 0 matches no mode constant, which takes the default branch in initView
     * and skips the extra rotation in takePicture.
     */
    public static int cameraMode;
    public static int REQUEST_CODE_ONE = 7999;

    public static int REQUEST_CODE_TWO = 6999;
    public static int REQUEST_CODE_THREE = 5999;


    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private int cameraId = 0;
    /**
     * Set by startCameraPreview once a preview runs and cleared on the shutter tap, so a second
     * tap before the photo arrives is ignored.
     */
    private boolean canTakePicture = false;
    /**
     * Set in configureParameters from the chosen picture size.
     */
    private int previewHeight;
    private int screenWidth;
    private int screenHeight;
    /**
     * Path of the last capture; null when saving failed or nothing has been taken yet, and checked
     * before a result is returned.
     */
    String imagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yryc_camera;
    }

    @Override
    protected void initData() {
        // Screen size is read once here and feeds the aspect ratio in configureParameters.
        DisplayMetrics displayMetrics =  context.getResources().getDisplayMetrics();
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }

    @Override
    protected void initView() {
        hideHeader();
        setStatusBarFillView(viewFill);
        StatusBarUtils.darkMode(this, true);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        ivCenter.setVisibility(View.VISIBLE);
        ivToolbarRightIcon.setVisibility(View.VISIBLE);
        ivToolbarLeftIcon.setVisibility(View.GONE);
        // Defaults equal the MODE_DOUBLE_SIDED images, so the default branch still applies these
        // after changing which toolbar icons show.
        int iv_text = R.mipmap.ic_text_two;
        int ic_bg_camera = R.mipmap.ic_bg_two_camera;
        switch (cameraMode) {
            case MODE_DOUBLE_SIDED:
                iv_text = R.mipmap.ic_text_two;
                ic_bg_camera = R.mipmap.ic_bg_two_camera;
                break;
            case MODE_FRONT_ID:
                iv_text = R.mipmap.ic_text_front;
                ic_bg_camera = R.mipmap.ic_bg_id_front;
                break;

            case MODE_SINGLE:
                iv_text = R.mipmap.ic_text;
                ic_bg_camera = R.mipmap.ic_bg_camera;
                break;
            case MODE_BG_1:
                iv_text = R.mipmap.ic_text;
                ic_bg_camera = R.mipmap.ic_bg_camera_1;
                break;
            case MODE_BG_2:
                iv_text = R.mipmap.ic_text;
                ic_bg_camera = R.mipmap.ic_bg_camera_2;
                break;
            case MODE_BG_3:
                iv_text = R.mipmap.ic_text;
                ic_bg_camera = R.mipmap.ic_bg_camera_3;
                break;
            case MODE_BG_4:
                iv_text = R.mipmap.ic_text;
                ic_bg_camera = R.mipmap.ic_bg_camera_4;
                break;
            case MODE_BG_5:
                iv_text = R.mipmap.ic_text;
                ic_bg_camera = R.mipmap.ic_bg_camera_5;
                break;
            case MODE_BG_6:
                iv_text = R.mipmap.ic_text;
                ic_bg_camera = R.mipmap.ic_bg_camera_6;
                break;


            default:
                // For any unlisted mode, including the default 0, the center overlay is hidden but
                // keeps its space, and the close icon moves from the right to the left of the
                // toolbar.
                ivCenter.setVisibility(View.INVISIBLE);
                ivToolbarRightIcon.setVisibility(View.GONE);
                ivToolbarLeftIcon.setVisibility(View.VISIBLE);
                break;
        }
        //根据参数设置背景
        ivText.setBackgroundResource(iv_text);

        ivCenter.setBackgroundResource(ic_bg_camera);
    }

    @Override
    protected void inject() {
        DaggerCommonComponent.builder()
                .appComponent(BaseApp.appComponent)
                .uiModule(new UiModule(this))
                .commonModule(new CommonModule())
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens only when none is held, since onPause released it. openCamera returns null on
        // failure, and startCameraPreview then does nothing.
        if (camera == null) {
            camera = openCamera(cameraId);
            if (surfaceHolder != null) {
                // surfaceCreated and surfaceChanged also start the preview, so it is started again
                // once the surface is ready.
                startCameraPreview(camera, surfaceHolder);
            }
        }
    }

    @OnClick({R2.id.iv_toolbar_right_icon, R2.id.iv_toolbar_left_icon, R2.id.img_camera, R2.id.iv_take_photo_again, R2.id.iv_take_photo_ok})
    public void onViewClicked(View view) {
        int i = view.getId();
        // Both toolbar icons close the screen; which one is visible depends on cameraMode.
        if (i == R.id.iv_toolbar_right_icon || i == R.id.iv_toolbar_left_icon) {
            finish();
        } else if (i == R.id.img_camera) {
            if (canTakePicture) {
                takePicture();
                // Cleared right after the request so repeated taps cannot call takePicture while a
                // capture is running.
                canTakePicture = false;
            }
        } else if (i == R.id.iv_take_photo_again) {
            // Retake hides the preview and the choice row, shows the shutter again and restarts
            // the preview, which sets canTakePicture again. imagePath keeps the previous file
            // until the next capture replaces it.
            llPreviewFather.setVisibility(View.GONE);
            imgCamera.setVisibility(View.VISIBLE);
            llSelectFather.setVisibility(View.GONE);
            startCameraPreview(camera, surfaceHolder);
        } else if (i == R.id.iv_take_photo_ok) {
            // With no saved image the screen closes without setResult, so the caller receives the
            // default cancelled result.
            if (imagePath != null) {
                Intent intent = new Intent();
                intent.putExtra("file", imagePath.toString());
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    private void takePicture() {
        // The callback receives the JPEG bytes after capture, and the camera preview stops at that
        // point, which is why retake restarts it.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                canTakePicture = false;
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                // Rotates the decoded frame for the camera id; the matrix below turns it another
                // 90 degrees counter-clockwise for every non-zero cameraMode.
                Bitmap bitmapTakePicktrue = CameraUtils.getInstance().setTakePicktrueOrientation(cameraId, bitmap);
                Matrix matrix = new Matrix();
                matrix.reset();
                if (cameraMode != 0) {
                    matrix.postRotate(-90);
                }
                Bitmap resizedBitmap = Bitmap.createBitmap(bitmapTakePicktrue, 0, 0, bitmapTakePicktrue.getWidth(), bitmapTakePicktrue.getHeight(), matrix, true);
                // Timestamped path in the app's DCIM folder. The pre-29 branch writes to it, while
                // the 29+ branch replaces it with a copy path.
                imagePath = getExternalFilesDir(Environment.DIRECTORY_DCIM).getPath()+File.separator+System.currentTimeMillis()+".jpg";
                File file1;
                boolean written = false;

                // From API 29 the image goes into the shared Pictures/YRYC collection through
                // MediaStore at quality 100. It is then copied into app storage so the caller
                // still gets a plain file path.
                if (Build.VERSION.SDK_INT >= 29) {
                    String imagename = "YRYC_Picture_" + System.currentTimeMillis() + ".jpg";
                    ContentValues values = new ContentValues(5);
                    values.put(MediaStore.Images.Media.DESCRIPTION, "This is se tu");
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, imagename);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.ImageColumns.TITLE, "Image.jpg");
                    values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/YRYC");

                    Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ContentResolver resolver = context.getContentResolver();
                    // insert returns the new row's URI, which the stream below writes into.
                    Uri insertUri = resolver.insert(external, values);
                    OutputStream os;
                    try {
                        os = context.getContentResolver().openOutputStream(insertUri);
                        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                        os.close();
                        written = true;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        Log.d(logTag, "android Q 保存完毕");
                    }
                    iv.setImageURI(insertUri);
                    // For a URI ending in /42 the copy is saved as 42 in the external files root;
                    // a failed write leaves imagePath null.
                    imagePath = written ? CameraActivity.getFilePathFromURI(context, insertUri) : null;

                } else {
                    // Below API 29 the bitmap is written straight to the path at quality 50, and
                    // the media scanner is told about the file so galleries list it.
                    file1 = new File(imagePath);
                    File parent = new File(file1.getParent());
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    try {
                        //执行压缩操作
                        Log.i(logTag, "onPictureTaken: " + ImageUtils.getBitmapSize(resizedBitmap));
                        FileOutputStream fos = new FileOutputStream(file1);
                        // Flushing happens only when compress succeeds; an exception before close
                        // skips the close.
                        if (resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos)) {
                            fos.flush();
                        }
                        fos.close();

                        MediaScannerConnection.scanFile(context, new String[]{file1.getPath()}, null, null);
                        written = true;
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The preview image is set from the path even when writing failed; imagePath
                    // is cleared afterwards so confirm returns no result.
                    iv.setImageURI(Uri.parse(imagePath));
                    if (!written) {
                        imagePath = null;
                    }
                }
                // Both bitmaps can be recycled here because the preview view loads from the URI or
                // the path, not from these objects.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle(); // 回收图片所占的内存
                }
                if (!resizedBitmap.isRecycled()) {
                    resizedBitmap.recycle(); // 回收图片所占的内存
                }
                imgCamera.setVisibility(View.GONE);
                llPreviewFather.setVisibility(View.VISIBLE);
                llSelectFather.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Any exception from Camera.open is swallowed and yields null, which every caller treats as
     * "no camera".
     */
    private Camera openCamera(int cameraId) {
        Camera camera = null;
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
        }
        return camera;
    }

    private void releaseCamera() {
        // The null check makes repeated calls from onPause and surfaceDestroyed harmless, and
        // clearing the field makes onResume open a new camera.
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void startCameraPreview(Camera camera, SurfaceHolder surfaceHolder) {
        if (camera == null) return;
        try {
            // Parameters, display surface and orientation are set before startPreview.
            // canTakePicture becomes true only when the preview actually starts, and an
            // IOException leaves it unchanged.
            configureParameters(camera);
            camera.setPreviewDisplay(surfaceHolder);
            CameraUtils.getInstance().setCameraDisplayOrientation(this, cameraId, camera);
            camera.startPreview();
            canTakePicture = true;

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 设置参数
    private void configureParameters(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        // 设置连续聚焦
        if (parameters.getSupportedFocusModes().contains("continuous-picture")) {
            parameters.setFocusMode("continuous-picture");
        }
        // Screen height over width, e.g. 2340 / 1080 ≈ 2.17, used as the target ratio when
        // choosing the preview and picture sizes.
        float picturewh = (float) screenHeight / screenWidth;
        //获得最合适的预览尺寸-->宽
        Camera.Size previewSize = CameraUtils.getInstance().getPictureSize(parameters.getSupportedPreviewSizes(), 800, picturewh);
        //设置预览尺寸
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        //获得最合适的图片尺寸-->宽
        Camera.Size pictureSize = CameraUtils.getInstance().getPictureSize(parameters.getSupportedPictureSizes(), 800, picturewh);
        //设置图片尺寸
        parameters.setPictureSize(pictureSize.width, pictureSize.height);
        parameters.getSupportedPictureSizes();

        camera.setParameters(parameters);
        // Integer math, multiplying first: a 1080-wide screen and a 1600x1200 picture give 1080 *
        // 1600 / 1200 = 1440.
        previewHeight = screenWidth * pictureSize.width / pictureSize.height;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A size or format change stops the running preview and starts it again on the given
        // holder, applying the parameters again.
        if (camera == null) return;
        camera.stopPreview();
        startCameraPreview(camera, holder);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera may still be null here, which startCameraPreview handles by returning.
        startCameraPreview(camera, holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    /**
     * Returns silently when the source stream is null. Any failure is printed and dstFile is
     * deleted.
     */
    public static void copyFile(Context context, Uri srcUri, File dstFile) {
        // The input stream is opened first, so a null stream returns before dstFile is created.
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            dstFile.delete();
        }
    }

    /**
     * Copies in 2048-byte blocks and returns the byte count. It closes both streams itself and
     * ignores close errors, so callers must not use them afterwards.
     */
    public static int copyStream(InputStream input, OutputStream output) throws Exception, IOException {
        final int BUFFER_SIZE = 1024 * 2;
        byte[] buffer = new byte[BUFFER_SIZE];
        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n = 0;
        try {
            // read returns -1 at end of stream; a 5000-byte source may arrive as blocks of 2048,
            // 2048 and 904.
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {

            }
            try {
                in.close();
            } catch (IOException e) {

            }
        }
        return count;
    }

    /**
     * 根据Uri获取文件名
     *
     * @param uri
     * @return 文件名
     */
    public static String getFileName(Uri uri) {
        // Takes the text after the last '/' of the URI path: /external/images/media/42 gives 42,
        // and a path without '/' gives null.
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }


    /**
     * The copy is named after the last URI segment, so a MediaStore id URI yields a file without
     * an extension. Returns null when no name is found or the copy fails.
     */
    public static String getFilePathFromURI(Context context, Uri contentUri) {
        //copy file and send new file path
        File rootDataDir = context.getExternalFilesDir(null);
        // The copy goes straight into the app's external files root, so an existing file with the
        // same name is overwritten.
        String fileName = getFileName(contentUri);
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(rootDataDir + File.separator + fileName);
            copyFile(context, contentUri, copyFile);
            // Existence is checked instead of a return value because copyFile reports nothing; it
            // deletes the target on failure and never creates it when the source stream is null.
            return copyFile.exists() ? copyFile.getAbsolutePath() : null;
        }
        return null;
    }
}
