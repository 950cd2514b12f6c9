// Stand-ins for ML Kit's Firelog event messages, which the *Schema encoders name (they read no field of them).
package unnamed;

final class CharLengthMessage {
}

final class ErrorCodeEvent {
}

final class ErrorEvent {
}

final class FaceDetectorOptionsLog {
}

final class GenerationModeMessage {
}

final class GenerationSettingsMessage {
}

final class ImageResolutionEvent {
}

final class InputLanguageMessage {
}

final class InputOutputLanguageMessage {
}

final class LatencyStats {
}

final class ModalityInfoMessage {
}

final class OptionsBareMessage {
}

final class OptionsDefaultMessage {
}

final class OptionsEventMessage {
}

final class OptionsFeatureMessage {
}

final class OptionsMessage {
}

final class OptionsPlainMessage {
}

final class OptionsRequestMessage {
}

final class OptionsSapiMessage {
}

final class OptionsSingleMessage {
}

final class OptionsTextMessage {
}

final class OutputLanguageMessage {
}

final class RequestResponseMessage {
}

final class SapiEventMessage {
}

final class SapiOptionsMessage {
}

final class SapiOptionsPairMessage {
}

final class SessionSummary {
}

final class ThoughtCountsMessage {
}

final class ToggleAltMessage {
}

final class ToggleMessage {
}

final class TriggerSurveyEvent {
}

final class V2sFeatureState {
}
