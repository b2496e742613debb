package app.frame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import com.otaliastudios.cameraview.frame.Frame;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DecimalFormat;

public abstract class FrameBitmaps {

    /**
     * Formats with exactly two decimals, for example 1.5 as "1.50".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /** The frame that FrameListener takes, converted as its camera frame. */
    public static Bitmap toBitmap(camera.DigitButtonKey frame) {
        return toBitmap(frame.frame);
    }

    /**
     * Converts by compressing the frame to JPEG and decoding the bytes back. A byte-array frame is
     * taken as NV21 at quality 90. An Image frame is packed into NV21 first and compressed at
     * quality 75. Any other data class returns null.
     */
    public static Bitmap toBitmap(Frame frame) {
        Bitmap bitmap;
        if (frame.getDataClass() == byte[].class) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] frameArr = (byte[]) frame.getData();
            int width = frame.getSize().getWidth();
            int height = frame.getSize().getHeight();
            // 17 is ImageFormat.NV21, so the byte array must already hold NV21 data of the frame's
            // width and height.
            YuvImage yuvImage = new YuvImage(frameArr, 17, width, height, null);
            int rectWidth = frame.getSize().getWidth();
            int rectHeight = frame.getSize().getHeight();
            // The rect covers the whole frame, so nothing is cropped.
            yuvImage.compressToJpeg(new Rect(0, 0, rectWidth, rectHeight), 90, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } else {
            if (frame.getDataClass() == Image.class) {
                Image image = (Image) frame.getData();
                try {
                    Image.Plane[] planes = image.getPlanes();
                    ByteBuffer yBuffer = planes[0].getBuffer();
                    ByteBuffer uBuffer = planes[1].getBuffer();
                    ByteBuffer vBuffer = planes[2].getBuffer();

                    int ySize = yBuffer.remaining();
                    int uSize = uBuffer.remaining();
                    int vSize = vBuffer.remaining();

                    // Sizes come from remaining(), so the array holds whatever each buffer has
                    // left; with ySize 8, vSize 3 and uSize 3 it is 14 bytes long, with Y at 0 to
                    // 7, V at 8 to 10 and U at 11 to 13.
                    byte[] nv21 = new byte[ySize + uSize + vSize];

                    //U and V are swapped
                    yBuffer.get(nv21, 0, ySize);
                    // V is copied before U because NV21 stores its chroma as V then U.
                    vBuffer.get(nv21, ySize, vSize);
                    uBuffer.get(nv21, ySize + vSize, uSize);
                    // Nv21 image can't be processed directly, it needs to use YuvImage to process
                    // the conversion between NV21 format and JPEG.
                    YuvImage yuv_image = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);

                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    yuv_image.compressToJpeg(new Rect(0, 0, yuv_image.getWidth(), yuv_image.getHeight()), 75, out);

                    byte[] imageBytes = out.toByteArray();

                    bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                } catch (Exception ex) {
                    // Any failure while reading planes or compressing, such as an Image with fewer
                    // than three planes, gives null instead of throwing.
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        }
        return bitmap;
    }
}
