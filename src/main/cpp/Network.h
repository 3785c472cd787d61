// The requests that the core makes, and the network provider through which the app performs them.
#pragma once

#include <map>
#include <string>

enum HttpMethod { HTTP_NO_METHOD = 0, HTTP_GET = 1, HTTP_HEAD = 2, HTTP_POST = 3, HTTP_PUT = 4 };

enum NetworkStatus { NetworkOk = 1, NetworkUnavailable = 2 };

class HttpRequest {
public:
  explicit HttpRequest(const std::string& url) : url(url) {}
  // Makes this a POST request carrying postData.
  void setPostData(const std::string& postData) {
    data = postData;
    method = HTTP_POST;
  }
  void set_headers(const std::map<std::string, std::string>& value) { headers = value; }
  std::string get_url() const { return url; }
  std::map<std::string, std::string> get_headers() const { return headers; }
  HttpMethod get_method() const { return method; }
  std::string get_data() const { return data; }

private:
  std::string url, data;
  std::map<std::string, std::string> headers;
  HttpMethod method = HTTP_GET;
};

// Receives the answer to one request.
class HttpResponseListener {
public:
  virtual ~HttpResponseListener() = default;
  virtual void success(int code) = 0;
  virtual void success(int code, const std::string& body) = 0;
  virtual void error(int code) = 0;
  // The request could not be sent.
  virtual void sendFailure() = 0;
};

// Implemented by the app: performs the request and answers it through the listener, at once or later.
class INetworkProvider {
public:
  virtual ~INetworkProvider() = default;
  virtual void handleRequest(HttpRequest* request, HttpResponseListener* callback) = 0;
};
