package app.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * 通过 RenderScript 对 Bitmap 对象进行模糊处理
 */
public final class BitmapBlur {

    /**
     * Blurs the bitmap in place. The script uses U8_4 elements, so pixels are expected as four
     * 8-bit channels. The radius must be above 0 and at most 25, or setRadius throws.
     */
    public static void blurBitmap(Context context, Bitmap bitmap, int radius) {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            // 创建一个 RenderScript 对象
            rs = RenderScript.create(context);
            // 设置 RenderScript 对象的消息处理程序
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            // 从 Bitmap 创建输入 Allocation，并创建同类型的输出 Allocation
            input = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            // The output has the input's type, so the blurred result matches the bitmap's size and
            // format for the copy back.
            output = Allocation.createTyped(rs, input.getType());

            // 创建基于 #U8_4 元素的模糊脚本
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // 将 #Allocation In 设置为 #ScriptIntrinsic 的 input
            blur.setInput(input);
            // 设置模糊半径
            blur.setRadius(radius);
            // 将脚本应用于相应的 [ #Allocation ]
            blur.forEach(output);
            // Overwrites the caller's bitmap with the blurred pixels.
            output.copyTo(bitmap);
        } finally {
            // Runs even when a step throws; each null check skips objects never created.
            if (rs != null) {
                // 销毁本次创建的 RenderScript 上下文
                rs.destroy();
            }
            if (input != null) {
                // 销毁 Allocation
                input.destroy();
            }
            if (output != null) {
                output.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }

}
