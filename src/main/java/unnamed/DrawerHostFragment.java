package unnamed;

public final class DrawerHostFragment extends DelegatingBase {
    public DelegateNode hostView;

    @Override
    public final void onAttach() {
        DelegateNode hostView = this.hostView;
        // Delegate only to a node that is not attached yet; otherwise drop it.
        if (hostView != null && !((ModifierNode) hostView).node.attached) {
            delegate(hostView);
        } else {
            hostView = null;
        }
        this.hostView = hostView;
    }

    @Override
    public final void onDetach() {
        DelegateNode hostView = this.hostView;
        if (hostView != null) {
            undelegate(hostView);
        }
    }
}
