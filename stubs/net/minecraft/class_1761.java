package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's ItemGroup: a title, a column, an icon and an entries collector, which
 * it runs each time the host asks for its display stacks.
 */
public class class_1761 {
    private final int column;
    private final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    private class_1761(class_7913 builder) {
        this.column = builder.column;
        this.title = builder.title;
        this.icon = builder.icon;
        this.entries = builder.entries;
    }

    /**
     * Ignores the row in this stub; Minecraft's builder keeps it.
     */
    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913(column);
    }

    public class_2561 method_7737() {
        return title;
    }

    public int method_7743() {
        return column;
    }

    /**
     * Calls the supplier every time; Minecraft's ItemGroup keeps the first icon.
     */
    public class_1799 method_7747() {
        return icon.get();
    }

    /**
     * Reruns the collector each call; Minecraft returns stacks filled by updating entries.
     */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public enum class_7915 {
        field_41049
    }

    public static class class_7913 {
        private final int column;
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        private class_7913(int column) {
            this.column = column;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public static final class class_8128 {
    }
}
