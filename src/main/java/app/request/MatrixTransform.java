/*
 * A general holder of eleven untyped slots whose meaning depends on which constructor filled it.
 * One constructor copies a value object's eleven fields so that build() can validate and rebuild
 * it. Another fills the slots with Android matrices and scratch arrays for converting between
 * chart values and screen pixels. A third builds and chains authentication steps, and the int
 * constructor sets two slots to empty lists. Each method casts slots to the types a particular
 * constructor stored, so it works only on an instance built that way.
 */
package app.request;

import android.graphics.Matrix;
import android.graphics.RectF;

import app.auth2.AuthComponents;
import app.auth3.AuthElementQueue;

import auth.flow.AuthFlow;
import auth.flow.AuthMethodStep;
import auth.flow.CompanySelectionStep;
import auth.flow.DependencyProvider;
import auth.flow.LoginFlowStep;

import e9.g_2;

import java.util.Collections;

import uc.a0_2;
import uc.a1_2;
import uc.l1_2;
import uc.m1_2;
import uc.n1_2;
import uc.p1_2;
import uc.z0_2;

public final class MatrixTransform {
  public Object matrix;
  public Object inverseMatrix;
  public Object mapping;
  public Object pointsA;
  public Object pointsB;
  public Object pointsC;
  public Object pointsD;
  public Object tempMatrix;
  public Object pointBuffer;
  public Object outputMatrix;
  public Object scaleMatrix;

  /**
   * Copies the a0_2 fields a through k into the slots in order, so build() produces an equivalent
   * object, and any other n1_2 implementation fails the cast.
   */
  public MatrixTransform(n1_2 errorReporter) {
    a0_2 requestDetailRepository = (a0_2) errorReporter;
    this.matrix = requestDetailRepository.a;
    this.inverseMatrix = requestDetailRepository.b;
    this.mapping = requestDetailRepository.c;
    this.pointsA = requestDetailRepository.d;
    this.pointsB = requestDetailRepository.e;
    this.pointsC = requestDetailRepository.f;
    this.pointsD = requestDetailRepository.g;
    this.tempMatrix = requestDetailRepository.h;
    this.pointBuffer = requestDetailRepository.i;
    this.outputMatrix = requestDetailRepository.j;
    this.scaleMatrix = requestDetailRepository.k;
  }

  /**
   * Collects the name of each required slot that is null and throws if any are found; for example,
   * with only matrix and inverseMatrix null the message is "Missing required properties: generator
   * identifier". pointsA, pointsD, tempMatrix, pointBuffer and outputMatrix may stay null.
   */
  public final a0_2 build() {
    String string = (String) this.matrix == null ? " generator" : "";
    if ((String) this.inverseMatrix == null) {
      string = string.concat(" identifier");
    }
    if ((Long) this.mapping == null) {
      string = ag.b_2.l(string, " startedAt");
    }
    if ((Boolean) this.pointsB == null) {
      string = ag.b_2.l(string, " crashed");
    }
    if ((z0_2) this.pointsC == null) {
      string = ag.b_2.l(string, " app");
    }
    if ((Integer) this.scaleMatrix == null) {
      string = ag.b_2.l(string, " generatorType");
    }
    if (string.isEmpty()) {
      return new a0_2(
          (String) this.matrix,
          (String) this.inverseMatrix,
          (Long) this.mapping,
          (Long) this.pointsA,
          (Boolean) this.pointsB,
          (z0_2) this.pointsC,
          (m1_2) this.pointsD,
          (l1_2) this.tempMatrix,
          (a1_2) this.pointBuffer,
          (p1_2) this.outputMatrix,
          (Integer) this.scaleMatrix);
    }
    throw new IllegalStateException("Missing required properties:".concat(string));
  }

  /**
   * Converts a screen point to chart values through the two-element scratch array in pointBuffer,
   * so each call overwrites that array's contents before reading the result back from it.
   */
  public final void mapPoint(float x, float y, e9.b_2 point) {
    float[] buffer = (float[]) this.pointBuffer;
    buffer[0] = x;
    buffer[1] = y;
    transformPoints(buffer);
    float[] mapped = (float[]) this.pointBuffer;
    point.b = mapped[0];
    point.c = mapped[1];
  }

  /**
   * Undoes mapForward by applying the inverses in reverse order (inverseMatrix, then the viewport
   * matrix, then matrix) through the reused tempMatrix; points hold x,y pairs and are changed in
   * place.
   */
  public final void transformPoints(float[] points) {
    Matrix inverse = (Matrix) this.tempMatrix;
    inverse.reset();
    ((Matrix) this.inverseMatrix).invert(inverse);
    inverse.mapPoints(points);
    ((g_2) this.mapping).a.invert(inverse);
    inverse.mapPoints(points);
    ((Matrix) this.matrix).invert(inverse);
    inverse.mapPoints(points);
  }

  /**
   * Chart form: fresh identity matrices and scratch arrays, with the viewport kept in mapping for
   * its matrix and content rectangle.
   */
  public MatrixTransform(g_2 viewPort) {
    this.matrix = new Matrix();
    this.inverseMatrix = new Matrix();
    this.pointsA = new float[1];
    this.pointsB = new float[1];
    this.pointsC = new float[1];
    this.pointsD = new float[1];
    this.tempMatrix = new Matrix();
    this.pointBuffer = new float[2];
    this.outputMatrix = new Matrix();
    this.scaleMatrix = new Matrix();
    this.mapping = viewPort;
  }

  /**
   * Authentication form: creates the method step and login steps with indices 0 to 6 from one
   * flow, then chains them in a fixed order. The company selection step enters the chain only when
   * the localeProvider call with "m4B" returns true; otherwise null is passed in its place.
   */
  public MatrixTransform(AuthFlow flow, AuthElementQueue authElementQueue) {
    this.matrix = flow;
    this.inverseMatrix = authElementQueue;
    this.mapping = new AuthMethodStep(flow, authElementQueue);
    this.pointsA = new LoginFlowStep((AuthFlow) this.matrix, 4);
    this.pointsB = new LoginFlowStep((AuthFlow) this.matrix, 2);
    this.pointsC = new LoginFlowStep((AuthFlow) this.matrix, 3);
    this.pointsD = new LoginFlowStep((AuthFlow) this.matrix, 6);
    this.tempMatrix = new LoginFlowStep((AuthFlow) this.matrix, 0);
    this.pointBuffer = new CompanySelectionStep((AuthFlow) this.matrix);
    this.outputMatrix = new LoginFlowStep((AuthFlow) this.matrix, 5);
    this.scaleMatrix = new LoginFlowStep((AuthFlow) this.matrix, 1);
    ((AuthMethodStep) this.mapping)
        .then((LoginFlowStep) this.pointsD)
        .then(
            ee.g_2.b(
                    ((AuthComponents) new DependencyProvider(0).resolved)
                        .settings
                        .localeProvider,
                    "m4B")
                ? ((CompanySelectionStep) this.pointBuffer)
                : null)
        .then((LoginFlowStep) this.outputMatrix)
        .then((LoginFlowStep) this.scaleMatrix)
        .then((LoginFlowStep) this.pointsC)
        .then((LoginFlowStep) this.tempMatrix);
  }

  /**
   * With i equal to 2 every slot stays null, and any other value sets matrix and inverseMatrix to
   * immutable empty lists.
   */
  public MatrixTransform(int i) {
    if (i != 2) {
      this.matrix = Collections.emptyList();
      this.inverseMatrix = Collections.emptyList();
    }
  }

  /**
   * Maps value coordinates to pixels in place: matrix first, then the viewport matrix, then
   * inverseMatrix.
   */
  public final void mapForward(float[] points) {
    ((Matrix) this.matrix).mapPoints(points);
    ((g_2) this.mapping).a.mapPoints(points);
    ((Matrix) this.inverseMatrix).mapPoints(points);
  }

  /**
   * Translates by the content rectangle's left and by d - (d - bottom) on y, which works out to
   * bottom up to float rounding; with left 10 and bottom 480 the matrix becomes a translation by
   * (10, 480).
   */
  public final void resetTranslation() {
    ((Matrix) this.inverseMatrix).reset();
    Matrix matrix = (Matrix) this.inverseMatrix;
    g_2 viewPort = (g_2) this.mapping;
    RectF rectF = viewPort.b;
    float f = rectF.left;
    float f2 = viewPort.d;
    matrix.postTranslate(f, f2 - (f2 - rectF.bottom));
  }

  /**
   * Sets matrix so that x maps to (x - xMin) * width / deltaX and y is scaled negatively, making
   * larger values move up the screen. For example, content width 200 and deltaX 10 give scale 20,
   * so x = xMin + 5 lands at 100. A zero delta gives an infinite ratio, which is replaced by 0.
   */
  public final void setScale(float xMin, float deltaX, float deltaY, float yMin) {
    float width = ((g_2) this.mapping).b.width() / deltaX;
    float height = ((g_2) this.mapping).b.height() / deltaY;
    if (Float.isInfinite(width)) {
      width = 0.0f;
    }
    if (Float.isInfinite(height)) {
      height = 0.0f;
    }
    ((Matrix) this.matrix).reset();
    ((Matrix) this.matrix).postTranslate(-xMin, -yMin);
    ((Matrix) this.matrix).postScale(width, -height);
  }
}
