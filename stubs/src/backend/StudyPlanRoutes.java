// Stand-in for the app's backend (placeholder while written).
package backend;

final class StudyPlanRoutes {
    static void register(BackendServer server, Store store) {
    }
}
