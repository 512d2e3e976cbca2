/*
 * Builds once, at class load, a table from EndCornerBehavior ordinals to switch case numbers:
 * ordinal 0 maps to 1, ordinal 1 to 2 and any further ordinal stays 0. Each store is guarded
 * against NoSuchFieldError.
 */
package app.ui.input;

public abstract class EnumSwitchMap {

   public static final int[] $SwitchMap$app$ui$input$EndCornerBehavior;

   static {
      int[] iArr = new int[EndCornerBehavior.values().length];
      try {
         iArr[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         iArr[1] = 2;
      } catch (NoSuchFieldError e) {}
      int[] iArr2 = new int[TextFieldFocusState.values().length];
      try {
         iArr2[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         iArr2[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         iArr2[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$ui$input$EndCornerBehavior = iArr;
   }
}
