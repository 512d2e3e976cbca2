/*
 * Declares a final BaseAdCallback subtype that adds no fields and overrides no methods.
 */
package ads.nativead;

import adsdk.BaseAdCallback;

public final class PlaceholderAdCallback extends BaseAdCallback {}
