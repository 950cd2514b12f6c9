// Stand-in for Lottie's LottieAnimationView.UserActionTaken: what a user did to an animation view.
package unnamed;

public enum UserActionTaken {
    SET_ANIMATION, SET_PROGRESS, SET_REPEAT_MODE, SET_REPEAT_COUNT, SET_IMAGE_ASSETS, PLAY_OPTION
}
