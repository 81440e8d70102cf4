/*
 * Represents a parse-tree node made of four children in source order: a jsontable_kw node, a
 * left-parenthesis token, a jsontable_args node and a right-parenthesis token. The constructor
 * stores each child and makes this node its parent. getAllChildren_2 lists the children in that
 * order, and equals and hashCode check the base class first and then each child. accept and enter
 * walk the children for a visitor in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_fn extends Ast implements Ijsontable_fn
{
    private jsontable_kw _jsontable_kw;
    private AstToken _LEFTPAREN;
    private jsontable_args _jsontable_args;
    private AstToken _RIGHTPAREN;

    public jsontable_kw getjsontable_kw() { return _jsontable_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public jsontable_args getjsontable_args() { return _jsontable_args; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public jsontable_fn(IToken leftIToken, IToken rightIToken,
                        jsontable_kw _jsontable_kw,
                        AstToken _LEFTPAREN,
                        jsontable_args _jsontable_args,
                        AstToken _RIGHTPAREN)
    {
        // The first and last tokens of the matched text go to the base class before any child is
        // linked.
        super(leftIToken, rightIToken);

        // Every child must be non-null and an Ast. Calling setParent through the cast throws
        // NullPointerException on null and ClassCastException on a non-Ast value.
        this._jsontable_kw = _jsontable_kw;
        ((Ast) _jsontable_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._jsontable_args = _jsontable_args;
        ((Ast) _jsontable_args).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called last, once all four fields are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller can change it without touching this node's
        // fields.
        java.util.ArrayList<Ast> list = new java.util.ArrayList<Ast>();
        list.add(_jsontable_kw);
        list.add(_LEFTPAREN);
        list.add(_jsontable_args);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof jsontable_fn)) return false;
        // Base-class equality is checked before the children. The children are then compared in
        // source order, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        jsontable_fn other = (jsontable_fn) o;
        if (! _jsontable_kw.equals(other._jsontable_kw)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _jsontable_args.equals(other._jsontable_args)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a, b, c, d the result is (((h*31+a)*31+b)*31+c)*31+d,
        // wrapping on int overflow. For example, h=1 with all four children 0 gives 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _jsontable_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _jsontable_args.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both the subtree walk and postVisit.
        if (! v.preVisit(this)) return;
        // The cast means v must also be a Visitor, or a ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
          // visit decides whether the four children are walked, and endVisit runs in either case.
          boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _jsontable_kw.accept(v);
              _LEFTPAREN.accept(v);
              _jsontable_args.accept(v);
              _RIGHTPAREN.accept(v);
          }
          v.endVisit(this);
    }
}
