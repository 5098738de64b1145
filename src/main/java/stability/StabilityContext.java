package stability;

import base.Component;
import base.Contextual;

import analysis.StabilityNode;
import analysis.StabilityResult;
import config.ContextSettings;

/**
 * Represents the context information like settings etc. for the participating components.
 */
public interface StabilityContext extends Component, Contextual {
  /**
   * Get settings context for the participating components.
   *
   * @return the settings context for the participating components.
   */
  ContextSettings getSettings();

  /**
   * Get the current {@link StabilityNode}.
   *
   * @return the current stability node.
   */
  StabilityNode getNode();

  /**
   * Get the current stability result.
   *
   * @return the current stability result.
   */
  StabilityResult getResult();

  /**
   * Get the stability report.
   *
   * @return the stability report.
   */
  StabilityReport getReport();
}
