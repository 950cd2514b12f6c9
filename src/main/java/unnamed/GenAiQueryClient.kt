/*
 * Builds a generation request for an AI model from a calculator question and earlier turns, sends
 * it through the injected stream call, and returns the joined text of the reply. execute first
 * picks a prefab id and version by matching the locale against the feature config. It then fills a
 * ServiceConfig through its builder with a header from the header provider, a limit, request
 * options carrying the prefab, one user and one model content per stored turn, and the question
 * with the user's measurement system and locale. Any failure is logged and rethrown.
 */
package unnamed

import android.icu.util.LocaleData
import android.icu.util.ULocale
import com.android.calculator2.abacus.data.impl.network.protocol.AiModelRequest
import com.android.calculator2.abacus.data.impl.network.protocol.HistoricalTurn
import java.util.Locale
import unnamed.ConfigEntry as ChatContent
import unnamed.ModelInfo as ClientInfo
import unnamed.ItemList as ModelResponse
import unnamed.RequestHeader as LanguageDetectionResult
import unnamed.RpcMetadata as RequestMetadata

class GenAiQueryClient(
    private val sagaService: GenAiStreamCall,
    private val authClient: RequestHeaderProvider
) {

    /**
     * Returns the reply's text parts joined together with the list's result data; an exception
     * from preparing the channel, sending or reading the reply is logged and rethrown unchanged.
     */
    suspend fun execute(request: AiModelRequest): AiModelClientResult {
        // A null language code falls back to the device default as a language tag, for example
        // "en-US".
        val requestLocale = request.languageCode
            ?: Locale.getDefault().toLanguageTag()

        // Underscores become hyphens so "en_US" and "en-US" compare equal; config entries get the
        // same treatment before comparison.
        val underscoreLocale = requestLocale.replace('_', '-')
        // Keeps the language part only: "pt-BR" gives "pt", while a tag with no hyphen is returned
        // whole, so the fallback search repeats the first one.
        val languageOnly = underscoreLocale.substringBefore('-')
        val prefabConfig =
            CalculatorFeatures.instance.get().prefabConfig()

        // Exact locale match first, then a match on the language alone.
        val prefab = prefabConfig.localeConfigs.find {
            it.locale.replace('_', '-').equals(underscoreLocale, ignoreCase = true)
        } ?: if (languageOnly.isNotEmpty()) {
            prefabConfig.localeConfigs.find {
                it.locale.replace('_', '-').equals(languageOnly, ignoreCase = true)
            }
        } else {
            null
        }

        // With no matching entry the config's default prefab id is used.
        val prefabId = prefab?.prefabId ?: prefabConfig.defaultPrefabId

        // A matched entry's version counts only when positive, so an entry with version 0 and a
        // default version of 3 yields 3 alongside that entry's own prefab id.
        val version =
            prefab?.version?.takeIf { it > 0 } ?: prefabConfig.defaultVersion

        val validatedPrefab = PrefabConfig(
            prefabId,
            version
        )

        val requestHeader = authClient.createRequestHeader(
            requestLocale, "com.google.android.calculator", "", 103219999L
        )

        val serviceConfigBuilder =
            ServiceConfig.DEFAULT_INSTANCE.l()

        // Each direct write to a builder's b below is preceded by a call to l() on that same
        // builder; keep that order when adding fields.
        serviceConfigBuilder.l()
        (serviceConfigBuilder.b as ServiceConfig).limit = 14
        serviceConfigBuilder.l()
        val configWithHeader = serviceConfigBuilder.b as ServiceConfig
        configWithHeader.header = requestHeader
        // Bit 1 of flags accompanies the header; bit 2 is set later together with the options, and
        // the description block reads options only when bit 2 is set.
        configWithHeader.flags = configWithHeader.flags or 1

        val optionsBuilder = RequestOptions.DEFAULT_INSTANCE.l()
        val timingBuilder = Timing.DEFAULT_INSTANCE.l()
        val label = validatedPrefab.prefabId
        timingBuilder.l()
        val timing = timingBuilder.b as Timing
        // Bit 1 goes with label and bit 2 with end, so a reader can tell whether a version was
        // supplied.
        timing.flags = timing.flags or 1
        timing.label = label
        val knownVersion = validatedPrefab.prefabVersion
        // The version can still be zero or negative when the config default is, and then end and
        // its bit 2 stay unset.
        if (knownVersion > 0) {
            timingBuilder.l()
            val versionedTiming = timingBuilder.b as Timing
            versionedTiming.flags = versionedTiming.flags or 2
            versionedTiming.end = knownVersion
        }
        val builtTiming = timingBuilder.i() as Timing
        optionsBuilder.l()
        val options = optionsBuilder.b as RequestOptions
        options.timing = builtTiming
        // Mode bit 2 accompanies timing; the description block reads timing only when it is set.
        options.mode = options.mode or 2
        val builtOptions = optionsBuilder.i() as RequestOptions
        serviceConfigBuilder.l()
        val configWithOptions = serviceConfigBuilder.b as ServiceConfig
        configWithOptions.options = builtOptions
        configWithOptions.flags = configWithOptions.flags or 2

        // Each stored turn adds two contents in order, user then model, so history alternates
        // roles before the final question; a null window adds nothing.
        request.historicalWindow?.forEach { turn: HistoricalTurn ->
            ChatRequestDsl.contents(serviceConfigBuilder)
            val contentDefault = ChatContent.DEFAULT_INSTANCE
            val userContent = contentDefault.l()
            ChatRequestDsl.setRole("user", userContent)
            ChatRequestDsl.parts(userContent)
            val userPart = FieldValue.DEFAULT_INSTANCE.l()
            val userText = TextValue.DEFAULT_INSTANCE.l()
            TextValueDsl.setText(turn.userQuery, userText)
            ChatRequestDsl.setTextValue(TextValueDsl.build(userText), userPart)
            userContent.s(ChatRequestDsl.buildPart(userPart))
            ChatRequestDsl.addContent(ChatRequestDsl.buildContent(userContent), serviceConfigBuilder)

            ChatRequestDsl.contents(serviceConfigBuilder)
            val modelContent = contentDefault.l()
            ChatRequestDsl.setRole("model", modelContent)

            // Parts of the stored model response; null when it is missing or cannot be parsed.
            val getUiMessage = turn.modelResponseBytes?.let { bytes ->
                runCatching { jkb.s(ModelResponse.DEFAULT_INSTANCE, bytes) as ModelResponse }.getOrNull()
            }?.items?.mapNotNull { item ->
                if ((item.flags and 1) != 0) item.value ?: FieldValue.DEFAULT_INSTANCE else null
            }

            // At least one parsed part means those parts are copied into the model content as they
            // are. A null, unparsable or empty result falls back to the turn's assistantRawJson as
            // a single text part. Items without flag bit 1 were dropped, and a set bit with a null
            // value became a default FieldValue.
            if (getUiMessage?.isNotEmpty() == true) {
                ChatRequestDsl.parts(modelContent)
                modelContent.l()
                val content = modelContent.b as ChatContent
                content.ensurePartsIsMutable()
                jio.d(getUiMessage, content.parts)
            } else {
                ChatRequestDsl.parts(modelContent)
                val modelPart = FieldValue.DEFAULT_INSTANCE.l()
                val modelText = TextValue.DEFAULT_INSTANCE.l()
                TextValueDsl.setText(turn.assistantRawJson, modelText)
                ChatRequestDsl.setTextValue(TextValueDsl.build(modelText), modelPart)
                modelContent.s(ChatRequestDsl.buildPart(modelPart))
            }
            ChatRequestDsl.addContent(ChatRequestDsl.buildContent(modelContent), serviceConfigBuilder)
        }

        ChatRequestDsl.contents(serviceConfigBuilder)
        val questionContent = ChatContent.DEFAULT_INSTANCE.l()
        ChatRequestDsl.setRole("user", questionContent)
        ChatRequestDsl.parts(questionContent)
        val questionPart = FieldValue.DEFAULT_INSTANCE.l()
        val questionText = TextValue.DEFAULT_INSTANCE.l()
        val question = request.userQuery
        val locale = Locale.getDefault()
        // The "ms" Unicode extension wins when present, so "en-US-u-ms-metric" gives "Metric".
        // Otherwise ICU's measurement system for the locale decides, and anything but US or UK
        // counts as Metric. This and the tag below use the device default locale, not
        // request.languageCode.
        val measurementSystem = when (locale.getUnicodeLocaleType("ms")?.lowercase(Locale.ROOT)) {
            "metric" -> "Metric"
            "ussystem" -> "US"
            "uksystem" -> "UK"
            else -> when (LocaleData.getMeasurementSystem(ULocale.forLocale(locale))) {
                LocaleData.MeasurementSystem.US -> "US"
                LocaleData.MeasurementSystem.UK -> "UK"
                else -> "Metric"
            }
        }
        // Extensions are stripped so the sent tag has no extension part; "de-DE-u-ms-ussystem"
        // becomes "de-DE".
        val localeTag = Locale.getDefault().stripExtensions().toLanguageTag()
        // The question is wrapped in a fixed prompt listing the allowed systems and sample locales
        // before the user's setting, locale and question; trimIndent removes the shared leading
        // indentation and the blank edge lines.
        TextValueDsl.setText(
            """
        measurement_systems = ['US', 'UK', 'Metric']
        locale_samples = ['ja-JP','es-ES','es-MX', 'en-US', 'de-DE', 'fr-FR']

        USER's Measurement System Setting: $measurementSystem
        USER's Locale: $localeTag

        Question: $question
      """.trimIndent(),
            questionText
        )
        ChatRequestDsl.setTextValue(TextValueDsl.build(questionText), questionPart)
        questionContent.s(ChatRequestDsl.buildPart(questionPart))
        ChatRequestDsl.addContent(ChatRequestDsl.buildContent(questionContent), serviceConfigBuilder)

        val serviceConfig = serviceConfigBuilder.i() as ServiceConfig

        try {
            // The channel is prepared before any description or call, and a failure here also
            // reaches the catch below.
            sagaService.channel.prepare()

            if (CalculatorFeatures.isSyncEnabled()) {
                // Readable descriptions of the request; they are built but not logged.
                val header = serviceConfig.header ?: LanguageDetectionResult.DEFAULT_INSTANCE
                val clientInfo = header.clientInfo ?: ClientInfo.DEFAULT_INSTANCE
                val headerDescription =
                    "requestHeader=RequestHeader(requestId=${header.requestId}, language=${header.language}, clientInfo=ClientInfo(productId=${clientInfo.productId}))"
                if ((serviceConfig.flags and 2) != 0) {
                    val requestOptions = serviceConfig.options ?: RequestOptions.DEFAULT_INSTANCE
                    var prefabDescription = ""
                    if ((requestOptions.mode and 2) != 0) {
                        val requestTiming = requestOptions.timing ?: Timing.DEFAULT_INSTANCE
                        if ((requestTiming.flags and 2) != 0) {
                            prefabDescription = ", knownVersion=${requestTiming.end}"
                        }
                        prefabDescription =
                            "prefabConfiguration=PrefabConfiguration(prefabId=${requestTiming.label}$prefabDescription)"
                    }
                    val configDescription = ", generationConfig=GenerationConfig($prefabDescription)"
                }
                val contentsDescription = serviceConfig.option.joinToString(", ") { it.toString() }
            }
            // start and finish bracket the server call, and the finally block makes finish run
            // even when generate throws.
            AbacusAskStep.askServerRequest.start()

            val itemList = try {
                sagaService.generate(serviceConfig, RequestMetadata(0))
            } finally {
                AbacusAskStep.askServerRequest.finish()
            }

            // Keeps only items whose value is a text payload (kindCase 2) with non-empty text and
            // with enabled and required both false. A null value is treated as the default
            // FieldValue. The kept texts are joined with no separator, so "4" and "2" give "42".
            val textResponse = itemList.items.filter {
                val value = it.value ?: FieldValue.DEFAULT_INSTANCE
                value.kindCase == 2 &&
                        (if (value.kindCase == 2) value.payload as TextValue else TextValue.DEFAULT_INSTANCE).text.length > 0 &&
                        !value.enabled &&
                        !value.required
            }.joinToString(separator = "", transform = {
                val value = it.value ?: FieldValue.DEFAULT_INSTANCE
                (if (value.kindCase == 2) value.payload as TextValue else TextValue.DEFAULT_INSTANCE).text
            })

            CalculatorFeatures.isSyncEnabled()
            return AiModelClientResult(textResponse, itemList.resultData())
        } catch (e: Exception) {
            // Logs with a fixed class path, method name and source position, then rethrows so
            // callers see the original exception.
            logger.b().g(e).h(
                "com/android/calculator2/abacus/data/impl/network/makegenai/MakeGenAiClient",
                "execute", 116, "MakeGenAiClient.kt"
            ).o("Failed to call Saga server")
            throw e
        }
    }

    companion object {
        /**
         * Keyed by the same class path string that the catch block passes when logging.
         */
        private val logger =
            hxl.h("com/android/calculator2/abacus/data/impl/network/makegenai/MakeGenAiClient")
    }

}
