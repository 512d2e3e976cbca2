// Stand-in for indicator-fast-scroll's FastScrollItemIndicator.Text: the letter shown for a row's section.
package sections;

public final class SectionHeaderItem {
    public final String text;

    public SectionHeaderItem(String text) {
        this.text = text;
    }
}
