package di;

/**
 * The application's module. It holds no state: the component only checks that it is present
 * before it hands out a system service.
 */
public final class AppModule {
}
