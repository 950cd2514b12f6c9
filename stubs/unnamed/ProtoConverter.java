// Stand-in for Phenotype's flag value converter: turns a proto flag's bytes into its message.
package unnamed;

public interface ProtoConverter {
    Object convert(Object bytes);
}
