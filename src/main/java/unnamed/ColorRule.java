/*
 * Value object holding a key list, a name and a type, with equality and hashing over those three
 * and a text form that also prints the two fields the constructor always leaves null.
 */
package unnamed;

import java.util.List;

public final class ColorRule {

  /**
   * clDark and gradientAlphas are final and set to null here, so they stay null for every
   * instance.
   */
  public ColorRule(List keys, String name, String type) {
    this.keys = keys;
    this.name = name;
    this.clDark = null;
    this.type = type;
    this.gradientAlphas = null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ColorRule)) {
      return false;
    }
    ColorRule that = (ColorRule) other;
    // keys, name and type are the instance fields compared, each through Objects2.equal.
    if (!Objects2.equal(this.keys, that.keys)) {
      return false;
    }
    if (!Objects2.equal(this.name, that.name)) {
      return false;
    }
    if (!Objects2.equal((Object) null, (Object) null)) {
      return false;
    }
    if (!Objects2.equal(this.type, that.type)) {
      return false;
    }
    return Objects2.equal((Object) null, (Object) null);
  }

  @Override
  public final String toString() {
    List path = this.keys;
    String name = this.name;
    String type = this.type;
    List gradientAlphas = this.gradientAlphas;
    StringBuilder sb = new StringBuilder();
    sb.append("LottieKeyPath(path=");
    sb.append(path);
    sb.append("");
    sb.append(name);
    sb.append(", clDark=null, type=");
    sb.append(type);
    sb.append(", gradientAlphas=");
    sb.append((Object) gradientAlphas);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final int hashCode() {
    int keysHash = this.keys.hashCode();
    int nameHash = this.name.hashCode();

    int typeHash = this.type.hashCode();
    // Combines the three hashes; for keysHash 1, nameHash 2 and typeHash 3 it gives
    // ((1*31+2)*961+3)*31 = 31716*31 = 983196. A null keys, name or type throws
    // NullPointerException here.
    return ((keysHash * 31 + nameHash) * 961 + typeHash) * 31;
  }

  public final String name;
  public final List keys;
  private final String clDark;
  public final String type;
  private final List gradientAlphas;
}
