package stability;

import base.Reportable;

/**
 * A labeled stability report.
 */
public interface StabilityReport extends Reportable {
  /**
   * Get the label of this report.
   *
   * @return the label of this report.
   */
  String getLabel();
}
