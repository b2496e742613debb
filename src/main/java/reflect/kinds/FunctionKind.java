/*
 * Enumerates four kinds of function classes, each tied to a package and the prefix its class names
 * start with, such as "Function" under the built-ins package. The kinds differ in whether they
 * suspend and whether they belong to the reflect package.
 */
package reflect.kinds;

import naming.PackageName;
import helpers.KindCompanion;
import builtins.KindConstants;

/**
 * Kinds of function classes, each with its package and class name prefix
 */
public enum FunctionKind {

  Function(
    KindConstants.builtInsPackage,
    "Function"
  ),
  SuspendFunction(
    KindConstants.coroutinesPackage,
    "SuspendFunction"
  ),
  KFunction(
    KindConstants.reflectPackage,
    "KFunction"
  ),
  KSuspendFunction(
    KindConstants.reflectPackage,
    "KSuspendFunction"
  );

  public static final KindCompanion Companion = new KindCompanion(2, 0);

  /**
   * The package that holds this kind's classes; KFunction and KSuspendFunction share the reflect
   * package.
   */
  public final PackageName packageFqName;

  /**
   * The text that class names of this kind start with, for example "SuspendFunction".
   */
  public final String classNamePrefix;


  FunctionKind(PackageName packageFqName, String classNamePrefix) {
    this.packageFqName = packageFqName;
    this.classNamePrefix = classNamePrefix;
  }
}
