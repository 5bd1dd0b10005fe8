/*
 * Callback interface whose single method takes a Context2 and two Consumer arguments.
 */
package android.support.v4.car;

public interface ValueListener {

  void accept(Context2 context, Consumer consumer, Consumer consumer1);
}
