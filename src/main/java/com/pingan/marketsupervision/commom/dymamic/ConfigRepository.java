/*
 * Loads JSON config files stored under configSystem/ into model objects through one lazily created
 * shared instance. Callers pass a bare name, and ConfigFileManager reads the file with the
 * application context.
 */
package com.pingan.marketsupervision.commom.dymamic;

import com.garnonia.lib.base.ApplicationProxy;

public class ConfigRepository {
  private static ConfigRepository instance;

  public static ConfigRepository getInstance() {
    synchronized (ConfigRepository.class) {
      if (instance == null) {
        instance = new ConfigRepository();
      }
    }
    return instance;
  }

  public <T> T getConfig(String configPath, Class<T> modelClazz) {
    configPath = buildConfigPath(configPath);
    T config =
        ConfigFileManager.loadConfig(ApplicationProxy.getInstance().getContext(), configPath, modelClazz);
    return config;
  }

  /**
   * For example, "home" becomes "configSystem/home.json". The name must not already end in .json.
   */
  private String buildConfigPath(String configName) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("configSystem/");
    stringBuilder.append(configName); // 文件名
    stringBuilder.append(".json"); // 补上JSON后缀
    return stringBuilder.toString();
  }

}
