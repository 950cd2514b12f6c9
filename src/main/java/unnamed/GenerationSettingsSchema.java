/*
 * Acts as the shared FieldWriter for GenerationSettingsMessage objects paired with a
 * WriterContext. Its static initializer runs once when the class loads and builds six field
 * descriptors. They get tags 1 through 6 in this order: thinkingModeEnabled,
 * structuredOutputRequested, functionCallingEnabled, prefixCachingEnabled, systemPromptEnabled and
 * declaredToolsCount. Each descriptor follows the same three steps: set the tag on a fresh
 * TagBuilder, hand its build result to addTag, then call finish.
 */
package unnamed;

public final class GenerationSettingsSchema implements FieldWriter {

	public static final GenerationSettingsSchema INSTANCE = new GenerationSettingsSchema();

	static {
		FieldDescriptor thinkingModeEnabled = new FieldDescriptor("thinkingModeEnabled");
		TagBuilder thinkingModeEnabledTag = new TagBuilder(null);
		thinkingModeEnabledTag.tag = 1;
		thinkingModeEnabled.addTag(thinkingModeEnabledTag.build());
		thinkingModeEnabled.finish();
		FieldDescriptor structuredOutputRequested = new FieldDescriptor("structuredOutputRequested");
		TagBuilder structuredOutputRequestedTag = new TagBuilder(null);
		structuredOutputRequestedTag.tag = 2;
		structuredOutputRequested.addTag(structuredOutputRequestedTag.build());
		structuredOutputRequested.finish();
		FieldDescriptor functionCallingEnabled = new FieldDescriptor("functionCallingEnabled");
		TagBuilder functionCallingEnabledTag = new TagBuilder(null);
		functionCallingEnabledTag.tag = 3;
		functionCallingEnabled.addTag(functionCallingEnabledTag.build());
		functionCallingEnabled.finish();
		FieldDescriptor prefixCachingEnabled = new FieldDescriptor("prefixCachingEnabled");
		TagBuilder prefixCachingEnabledTag = new TagBuilder(null);
		prefixCachingEnabledTag.tag = 4;
		prefixCachingEnabled.addTag(prefixCachingEnabledTag.build());
		prefixCachingEnabled.finish();
		FieldDescriptor systemPromptEnabled = new FieldDescriptor("systemPromptEnabled");
		TagBuilder systemPromptEnabledTag = new TagBuilder(null);
		systemPromptEnabledTag.tag = 5;
		systemPromptEnabled.addTag(systemPromptEnabledTag.build());
		systemPromptEnabled.finish();
		FieldDescriptor declaredToolsCount = new FieldDescriptor("declaredToolsCount");
		TagBuilder declaredToolsCountTag = new TagBuilder(null);
		declaredToolsCountTag.tag = 6;
		declaredToolsCount.addTag(declaredToolsCountTag.build());
		declaredToolsCount.finish();
	}

	@Override
	public final void write(Object o, Object o2) {
		// Both parameters are typed as Object, so a caller passing any other message or context
		// type fails here with a ClassCastException.
		final GenerationSettingsMessage msg = (GenerationSettingsMessage) o;
		final WriterContext ctx = (WriterContext) o2;
		throw null;
	}

}
