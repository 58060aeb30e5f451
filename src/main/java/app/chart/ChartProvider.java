package app.chart;

import renderer.AxisRenderer;
import style.ChartStyle;

/**
 * Supplies the axis renderers and the style a chart draws with.
 */
public interface ChartProvider {

  /**
   * 返回 X 轴渲染器
   */
  AxisRenderer getXAxisRenderer();

  /**
   * 返回 Y 轴渲染器
   */
  AxisRenderer getYAxisRenderer();

  /**
   * 返回图表样式
   */
  ChartStyle getStyle();

}
