/*
 * Holds the text and options shown by the feedback bottom sheet as an immutable value with
 * field-by-field equality, hashing and string form. The constructor fixes two fields:
 * hideFreeFormText is always false and annotatedAdditionalDisclosureText is always null. equals,
 * hashCode and toString use those constants and never read the two fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FeedbackBottomSheetUiContent {
    public final String title;
    public final String skipButtonText;
    public final String submitButtonText;
    public final String textFieldPlaceholder;
    public final String textFieldLabel;
    public final ContentResource consentText;
    public final LinkedHashMap tagsMap;
    private final boolean hideFreeFormText;
    public final boolean precheckDataDonationOption;
    private final ContentResource annotatedAdditionalDisclosureText;

    /**
     * consentTextLabel is stored as textFieldLabel and placeholder as textFieldPlaceholder;
     * consentText is a separate ContentResource.
     */
    public FeedbackBottomSheetUiContent(String title, String skipButtonText, String submitButtonText, String placeholder, String consentTextLabel, ContentResource consentText, LinkedHashMap tagsMap, boolean precheckDataDonation) {
        this.title = title;
        this.skipButtonText = skipButtonText;
        this.submitButtonText = submitButtonText;
        this.textFieldPlaceholder = placeholder;
        this.textFieldLabel = consentTextLabel;
        this.consentText = consentText;
        this.tagsMap = tagsMap;
        this.hideFreeFormText = false;
        this.precheckDataDonationOption = precheckDataDonation;
        this.annotatedAdditionalDisclosureText = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackBottomSheetUiContent)) {
            return false;
        }
        FeedbackBottomSheetUiContent that = (FeedbackBottomSheetUiContent) other;
        // Every reference field goes through Intrinsics2.areEqual. The two fixed fields are not
        // compared, since their values are the same in every instance.
        if (!Intrinsics2.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.skipButtonText, that.skipButtonText)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.submitButtonText, that.submitButtonText)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.textFieldPlaceholder, that.textFieldPlaceholder)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.textFieldLabel, that.textFieldLabel)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.consentText, that.consentText)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.tagsMap, that.tagsMap)) {
            return false;
        }
        if (this.precheckDataDonationOption != that.precheckDataDonationOption) {
            return false;
        }
        if (!Intrinsics2.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is dereferenced directly, so a null title throws here. skipButtonText is the only
        // field with a null check and adds 0 when null. The remaining reference fields are also
        // dereferenced directly.
        int tempResult = this.title.hashCode();
        tempResult = tempResult * 31;
        String tempF = this.skipButtonText;
        int num = tempResult + (tempF == null ? 0 : tempF.hashCode());
        num *= 31;
        num += this.submitButtonText.hashCode();
        num *= 31;
        num += this.textFieldPlaceholder.hashCode();
        num *= 31;
        num += this.textFieldLabel.hashCode();
        num *= 31;
        num += this.consentText.hashCode();
        num *= 31;
        num += this.tagsMap.hashCode();
        num *= 31;
        // The constant false stands in for hideFreeFormText, so this term is the same for every
        // instance.
        num += DrawHelpers.booleanHashCode(false);
        num *= 31;
        num += DrawHelpers.booleanHashCode(precheckDataDonationOption);
        // The final multiply by 31 leaves a zero term for the always-null disclosure text. Every
        // field hashed here is also compared in equals.
        return num * 31;
    }

    @Override
    public final String toString() {
        // The printed class name spells UI in capitals, and the two fixed fields print as literal
        // false and null.
        return "FeedbackBottomSheetUIContent(title=" + this.title + ", skipButtonText=" + this.skipButtonText + ", submitButtonText=" + this.submitButtonText + ", textFieldPlaceholder=" + this.textFieldPlaceholder + ", textFieldLabel=" + this.textFieldLabel + ", consentText=" + this.consentText + ", tagsMap=" + this.tagsMap + ", hideFreeFormText=false, precheckDataDonationOption=" + this.precheckDataDonationOption + ", annotatedAdditionalDisclosureText=null)";
    }
}
