/*
 * Builds one colour matrix from four factors and applies it to an ImageView as a filter. apply
 * starts from identity, then post-concatenates saturation, contrast, warmth and brightness in that
 * order, skipping any factor left at 1.0. The values array and scaleMatrix are scratch space
 * reused by each stage and on every call.
 */
package app.views;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ColorAdjuster {
    public float brightness = 1.0f;
    public float saturation = 1.0f;
    public float contrast = 1.0f;
    public float warmth = 1.0f;
    /**
     * Scratch 4x5 row-major matrix that each stage rewrites in full before using it.
     */
    public final float[] matrix = new float[20];
    public final ColorMatrix colorMatrix = new ColorMatrix();
    public final ColorMatrix scaleMatrix = new ColorMatrix();

    public final void apply(ImageView imageView) {
        // Discards the composite left by the previous call.
        this.colorMatrix.reset();
        float[] values = this.matrix;
        boolean changed = false;
        if (this.saturation != 1.0f) {
            // Pulls each channel toward a luma made with weights 0.2999, 0.587 and 0.114; at
            // saturation 0 every row becomes (0.2999, 0.587, 0.114), which gives grey, and at 2
            // the red row is (1.7001, -0.587, -0.114).
            float inverse = 1.0f - this.saturation;
            float redWeight = 0.2999f * inverse;
            float greenWeight = inverse * 0.587f;
            float blueWeight = inverse * 0.114f;
            values[0] = redWeight + this.saturation;
            values[1] = greenWeight;
            values[2] = blueWeight;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = redWeight;
            values[6] = greenWeight + this.saturation;
            values[7] = blueWeight;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = redWeight;
            values[11] = greenWeight;
            values[12] = blueWeight + this.saturation;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            this.colorMatrix.set(values);
            changed = true;
        }
        float contrast = this.contrast;
        ColorMatrix colorMatrix = this.scaleMatrix;
        if (contrast != 1.0f) {
            // A plain per-channel scale with no offset: contrast 1.5 multiplies red, green and
            // blue by 1.5 and leaves alpha unchanged.
            colorMatrix.setScale(contrast, contrast, contrast, 1.0f);
            this.colorMatrix.postConcat(colorMatrix);
            changed = true;
        }
        float warmth = this.warmth;
        if (warmth != 1.0f) {
            // Zero or negative warmth is raised to 0.01 so the division below stays finite and
            // positive.
            if (warmth <= 0.0f) {
                warmth = 0.01f;
            }
            // Tint from a colour temperature, each channel relative to its value at warmth 1
            float scaled = 5000.0f / warmth;
            float temperature = scaled / 100.0f;
            float red;
            float green;
            // Warmth 0.5 gives temperature 100 and takes this branch: red is about 202 and green
            // clamps to 255, a cooler tint.
            if (temperature > 66.0f) {
                double offset = temperature - 60.0f;
                red = ((float) Math.pow(offset, -0.13320475816726685d)) * 329.69873f;
                green = ((float) Math.pow(offset, 0.07551484555006027d)) * 288.12216f;
            } else {
                green = (((float) Math.log(temperature)) * 99.4708f) - 161.11957f;
                red = 255.0f;
            }
            float blue;
            // Blue is full at 66 and above and zero at 19 and below, which any warmth above about
            // 2.63 reaches.
            if (temperature < 66.0f) {
                if (temperature > 19.0f) {
                    blue = (((float) Math.log(temperature - 10.0f)) * 138.51773f) - 305.0448f;
                } else {
                    blue = 0.0f;
                }
            } else {
                blue = 255.0f;
            }
            float clampedRed = Math.min(255.0f, Math.max(red, 0.0f));
            float clampedGreen = Math.min(255.0f, Math.max(green, 0.0f));
            float clampedBlue = Math.min(255.0f, Math.max(blue, 0.0f));
            // Worked example: warmth 2 gives temperature 25, with red 255, green about 159 and
            // blue about 70, against references of 255, 228 and 206, so the scales come to about
            // 1, 0.70 and 0.34.
            float referenceGreen = (((float) Math.log(50.0f)) * 99.4708f) - 161.11957f;
            float referenceBlue = (((float) Math.log(40.0f)) * 138.51773f) - 305.0448f;
            float referenceRed = Math.min(255.0f, Math.max(255.0f, 0.0f));
            float clampedReferenceGreen = Math.min(255.0f, Math.max(referenceGreen, 0.0f));
            float blueScale = clampedBlue / Math.min(255.0f, Math.max(referenceBlue, 0.0f));
            values[0] = clampedRed / referenceRed;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = 0.0f;
            values[6] = clampedGreen / clampedReferenceGreen;
            values[7] = 0.0f;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 0.0f;
            values[11] = 0.0f;
            values[12] = blueScale;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            // Reuses scaleMatrix; the contrast scale was already folded into colorMatrix.
            colorMatrix.set(values);
            this.colorMatrix.postConcat(colorMatrix);
            changed = true;
        }
        float level = this.brightness;
        if (level != 1.0f) {
            values[0] = level;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = 0.0f;
            values[6] = level;
            values[7] = 0.0f;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 0.0f;
            values[11] = 0.0f;
            values[12] = level;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            colorMatrix.set(values);
            this.colorMatrix.postConcat(colorMatrix);
        } else if (!changed) {
            imageView.clearColorFilter();
            return;
        }
        imageView.setColorFilter(new ColorMatrixColorFilter(this.colorMatrix));
    }
}
