/*
 * Contract for registrars that create their objects, register them, and register their renders.
 */
package io.dorlavo.positron;

public interface IRegistrar {

  void create();
  void register();
  void registerRenders();

}
