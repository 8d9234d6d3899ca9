package com.ibm.itim.ws.model;

/** Stand-in for the ITIM web-service client's challenge question and answer pair. */
public class WSChallengeResponseInfo
{
   private String question;
   private String answer;

   public String getQuestion()
   {
      return question;
   }

   public void setQuestion(String question)
   {
      this.question = question;
   }

   public String getAnswer()
   {
      return answer;
   }

   public void setAnswer(String answer)
   {
      this.answer = answer;
   }
}
