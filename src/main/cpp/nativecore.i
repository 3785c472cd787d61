// SWIG interface of the core. The build generates the JNI glue from it; SWIG's Java output is not
// used, since the wrappers in src/main/java are kept as they are.
%module(directors="1") nativecore

%{
#include "Core.h"
%}

%include "enumtypesafe.swg"
%javaconst(1);
%include <std_string.i>
%include <std_except.i>

// A Java exception thrown in a callback goes back to the Java caller.
%catches(Swig::DirectorException);

%feature("director") INetworkProvider;
%feature("director") ICoreStatusListener;
%feature("director") IEventListener;

%apply (const char *STRING, size_t LENGTH) { (const char* bytes, size_t length) };

%nodefaultctor Core;
%nodefaultctor DataProvider;
%nodefaultctor NetworkLayer;
%nodefaultctor EventLayer;

// The containers, with the members that the Java wrappers call.
%catches(std::out_of_range) std::vector::get;
%catches(std::out_of_range) std::vector::set;
%catches(std::out_of_range) std::map::get;
%catches(std::out_of_range) std::map::del;
%catches(std::out_of_range) CppMapOfStringsAndStringsIterator::nextImpl;
%rename(isEmpty) std::vector::empty;
%rename(add) std::vector::push_back;

namespace std {
  template<class T> class vector {
  public:
    typedef size_t size_type;
    vector();
    vector(size_type n);
    size_type size() const;
    size_type capacity() const;
    void reserve(size_type n);
    bool empty() const;
    void clear();
    void push_back(const T& x);
    %extend {
      const T& get(int i) { return self->at(i); }
      void set(int i, const T& val) { self->at(i) = val; }
    }
  };

  template<class K, class T> class map {
  public:
    typedef size_t size_type;
    map();
    map(const map<K, T>& other);
    size_type size() const;
    bool empty() const;
    void clear();
    %extend {
      const T& get(const K& key) { return self->at(key); }
      void set(const K& key, const T& x) { (*self)[key] = x; }
      void del(const K& key) {
        if (!self->erase(key)) throw std::out_of_range("no such key");
      }
      bool has_key(const K& key) { return self->count(key) > 0; }
      CppMapOfStringsAndStringsIterator* iterator() { return new CppMapOfStringsAndStringsIterator(*self); }
    }
  };
}

%include "Model.h"
%include "Network.h"
%include "Core.h"

%template(CppVectorOfIBeacons) std::vector<IBeacon>;
%template(CppVectorOfEventData) std::vector<EventData>;
%template(CppMapOfStringsAndStrings) std::map<std::string, std::string>;
