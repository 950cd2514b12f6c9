// Stand-in for Play services' ErrorReport, under the name the files in this package use.
package unnamed;

public class ErrorReport extends com.google.android.gms.feedback.ErrorReport {
}
