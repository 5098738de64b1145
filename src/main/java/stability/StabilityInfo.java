package stability;

import base.Info;

/**
 * The {@link StabilityInfo} is a composite interface which combines the {@link StabilityContext}
 * and the {@link Info}.
 * @see StabilityContext
 * @see Info
 */
public interface StabilityInfo extends Info, StabilityContext {

}
