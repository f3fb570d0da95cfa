package unnamed;

final class ResponseLiveDataInitializer extends Lambda implements Function0<MutableLiveData<String>> {
    public static final ResponseLiveDataInitializer INSTANCE = new ResponseLiveDataInitializer();
    
    ResponseLiveDataInitializer() {
        super(0);
    }
    
    @Override
    public MutableLiveData<String> invoke() {
        return createResponse();
    }
    
    public final MutableLiveData<String> createResponse() {
        return new MutableLiveData<>();
    }
}
