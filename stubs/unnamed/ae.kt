// androidx's activity type under the name the onboarding tooltips use (an Activity that shows them).
package unnamed

typealias ae = android.app.Activity
