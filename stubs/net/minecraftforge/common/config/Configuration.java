// Stand-in for Forge 1.8.9's Configuration: it keeps categories only and writes their names.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
  private final File file;
  private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
  private boolean changed;

  /**
   * Neither reads the file nor uses the version, unlike Forge's Configuration, which loads the
   * file when built.
   */
  public Configuration(File file, String configVersion) { this.file = file; }

  public ConfigCategory getCategory(String category) {
    if (!categories.containsKey(category)) {
      categories.put(category, new ConfigCategory());
      changed = true;
    }
    return categories.get(category);
  }

  public boolean hasChanged() { return changed; }

  public void save() {
    file.getParentFile().mkdirs();
    try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
      for (String category : categories.keySet()) {
        out.println(category + " {\n}");
      }
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    changed = false;
  }
}
