/*
 * Holds eight shared i0.d_2 wrappers, all created once in the static initializer. Seven wrap the
 * MenuItemContent constants for kinds 0 to 6, and one wraps the single MoreVertIcon instance. Each
 * wrapper gets its own fixed int key and false as its third argument.
 */
package app.blockednumbers.ui;

public abstract class MenuComposables {

    public static final i0.d_2 itemLambdaZero;
    public static final i0.d_2 itemLambdaOne;
    public static final i0.d_2 moreVertLambda;
    public static final i0.d_2 itemLambdaTwo;
    public static final i0.d_2 itemLambdaThree;
    public static final i0.d_2 itemLambdaFour;
    public static final i0.d_2 itemLambdaFive;
    public static final i0.d_2 buttonLambda;

    static {
        MenuItemContent firstMenuItem = MenuItemContent.FIRST_MENU_ITEM;
        itemLambdaZero = new i0.d_2(-364347791, firstMenuItem, false);
        MenuItemContent secondMenuItem = MenuItemContent.SECOND_MENU_ITEM;
        itemLambdaOne = new i0.d_2(1595990298, secondMenuItem, false);
        MoreVertIcon moreVertIcon = MoreVertIcon.instance;
        moreVertLambda = new i0.d_2(1493262661, moreVertIcon, false);
        MenuItemContent coloredLabel = MenuItemContent.COLORED_LABEL;
        itemLambdaTwo = new i0.d_2(628349807, coloredLabel, false);
        MenuItemContent accentSectionTitle = MenuItemContent.ACCENT_SECTION_TITLE;
        itemLambdaThree = new i0.d_2(-1615100791, accentSectionTitle, false);
        MenuItemContent outlinedButtonLabel = MenuItemContent.OUTLINED_BUTTON_LABEL;
        itemLambdaFour = new i0.d_2(-1658451592, outlinedButtonLabel, false);
        MenuItemContent sectionTitle = MenuItemContent.SECTION_TITLE;
        itemLambdaFive = new i0.d_2(240093536, sectionTitle, false);
        MenuItemContent buttonLabel = MenuItemContent.BUTTON_LABEL;
        buttonLambda = new i0.d_2(-606838067, buttonLabel, false);
    }
}
