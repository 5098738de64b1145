package stability;

/**
 * The different levels of stability.
 */
public enum StabilityLevel {
  /**
   * Declaration order fixes the ordinal() and compareTo() results.
   */
  STABLE,
  FIR_UNSTABLE,
  IR_UNSTABLE;
}
