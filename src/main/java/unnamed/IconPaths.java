/*
 * Holds a frozen map from icon identifiers to vector path strings, built once in a static
 * initializer and read through getPath.
 */
package unnamed;

// 图标路径资源，键为图标标识
public final class IconPaths {

    public static final FrozenMap icons; // 不可变路径映射

    static {
        final FrozenMapBuilder builder = new FrozenMapBuilder(4);
        // 左箭头图标路径
        builder.put("chevron_left", "M 0.083 0.25 -0.167 0l 0.25 -0.25 0.058 0.058L-0.05 0 0.142 0.192 0.083 0.25Z");
        // 右箭头图标路径
        builder.put("chevron_right", "M 0.025 0 -0.167 -0.192 -0.108 -0.25 0.142 0l-0.25 0.25 -0.058 -0.058L 0.025 0Z");

        icons = builder.build(true); // 构建不可变映射
    }

    // 根据标识获取路径字符串，若不存在则触发验证异常
    public static String getPath(final String identifier) {
        final String path = (String) icons.get(identifier);
        // An unknown identifier gets null from the map, and the assertion rejects it instead of
        // returning it.
        MathLayout.assertNotNull(path, "null");
        return path;
    }

}
