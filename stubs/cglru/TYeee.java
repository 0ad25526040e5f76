// Stand-in: hands its argument back.
package cglru;

public class TYeee {
  public static String effgp(String s) {
    return s;
  }
}
