/*
 * Configures an RSSFeed from a help cell's parameters: feed URL, refresh minutes, date locale,
 * maximum entries and panel width.
 */
package oracle.jdevimpl.help;

import java.util.Locale;

import oracle.jdeveloper.help.Cell;
import oracle.jdeveloper.help.CellComponent;

/**
 * Implementation of the <code>CellComponent</code> interface responsible
 * for loading the RSS feed data.
 */
 public class RSSComponent extends RSSFeed implements CellComponent {
  public RSSComponent() {
    super();
  }

  @Override
  public void setCell(Cell cell) {
    _cell = cell;

    // Read in parameters
    String localeCountryString = cell.getParameterValue("dateLocaleCountry");
    String languageString = cell.getParameterValue("dateLocaleLanguage");

    // With a language, the country parameter becomes the locale's country; without one, the
    // country string is used as the locale's language instead.
    Locale dateLocale = null;
    if (languageString != null) {
      dateLocale = new Locale(languageString, localeCountryString);
    } else {
      dateLocale = new Locale(localeCountryString);
    }

    String maxEntriesString = cell.getParameterValue("maxEntries");
    // Integer.valueOf throws NumberFormatException when a value is missing or not a number, so
    // maxEntries, panelWidth and refreshMinutes must all be set.
    int maxEntries = Integer.valueOf(maxEntriesString);

    String panelWidthString = cell.getParameterValue("panelWidth");
    int panelWidth = Integer.valueOf(panelWidthString);

    super.initialize(cell.getParameterValue("url"), true,
                     Integer.valueOf(cell.getParameterValue("refreshMinutes")),
                     dateLocale,
                     maxEntries, panelWidth);
  }

  private Cell _cell;
}
