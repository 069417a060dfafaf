/*
 * Draws the text with a two-color linear gradient read from layout attributes, set as a shader on
 * the view's own paint. The constructor reads and stores the colors and angle, and it and every
 * setText queue applyGradient, which builds the gradient from the current text. The gradient is
 * used only when both colors are nonzero.
 */
package com.alneza.huitun.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.alneza.huitun.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GradientTextView extends AppCompatTextView {
   // The layout's attributes, kept for setText, which has no attribute set to read them from;
   // 0 until the constructor has read them.
   private int startColor;
   private int endColor;
   private int gradientAngle;

   public GradientTextView(@NotNull Context context) {
      this(context, null);
   }
   public GradientTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }
   public GradientTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // With no attribute set, for example from the one-argument constructor, each of the three
      // reads below falls back to 0, so no gradient is applied.
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
      int startColor = array.getColor(R.styleable.GradientTextView_startColor, 0);
      int endColor = array.getColor(R.styleable.GradientTextView_endColor, 0);
      int gradientAngle = array.getInt(R.styleable.GradientTextView_gradientAngle, 0);
      // The array is recycled as soon as the values are copied out, before any of them are used.
      array.recycle();
      this.startColor = startColor;
      this.endColor = endColor;
      this.gradientAngle = gradientAngle;
      // A color value of 0 (fully transparent) turns the gradient off, so it cannot be used as
      // either endpoint.
      if (startColor != 0 && endColor != 0) {
         applyGradient(startColor, endColor, gradientAngle);
      }
   }

   private void applyGradient(int startColor, int endColor, int gradientAngle) {
      // Posting runs the body later on the UI thread, so it measures whatever text is set at that
      // point. Each call queues one more run.
      this.post(() -> {
         Paint paint = getPaint();
         // The text is measured as a single line, and the text size in pixels stands in for its
         // height.
         float textWidth = paint.measureText(getText().toString());
         float textHeight = getTextSize();
         List<Float> list;
         // Only exactly 0 and 90 select horizontal or vertical. Any other value, such as 45 or
         // 180, gives the diagonal: for 120 px of text at size 40 that is (0,0) to (120,40).
         switch (gradientAngle) {
            case 0:
               // 水平渐变
               list = CollectionsKt.listOf(new Float[]{0f, 0f, textWidth, 0f});
               break;
            case 90:
               // 垂直渐变
               list = CollectionsKt.listOf(new Float[]{0f, 0f, 0f, textHeight});
               break;
            default:
               // 对角渐变
               list = CollectionsKt.listOf(new Float[]{0f, 0f, textWidth, textHeight});
         }
         // CLAMP repeats the end colors beyond the line, and the null positions spread the two
         // colors evenly along it.
         LinearGradient linearGradient = new LinearGradient(
               list.get(0), list.get(1), list.get(2), list.get(3),
               new int[]{startColor, endColor}, null, Shader.TileMode.CLAMP);
         paint.setShader(linearGradient);
         invalidate();
      });
   }

   @Override
   public void setText(@Nullable CharSequence text, @Nullable TextView.BufferType type) {
      super.setText(text, type);
      // Calls made before the constructor stores the colors find them 0 and skip.
      if (startColor != 0 && endColor != 0)
         applyGradient(startColor, endColor, gradientAngle);
   }
}
