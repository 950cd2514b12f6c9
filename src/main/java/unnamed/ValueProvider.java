package unnamed;

public interface ValueProvider extends Provider2
{
}
