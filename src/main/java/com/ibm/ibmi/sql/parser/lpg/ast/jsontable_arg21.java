/*
 * Holds a parse-tree node made of two required children: an Ijson_on_error node and a
 * jsontable_cols node. The constructor stores each child and makes this node its parent.
 * getAllChildren_2, equals, hashCode and the visitor walk all handle the children in the same
 * order, error child first. Traversal runs through accept, which checks preVisit, then enter,
 * where the visitor's visit result decides whether both children are walked before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_arg21 extends Ast implements Ijsontable_arg2  
{
    private Ijson_on_error _json_on_error;
    private jsontable_cols _jsontable_cols;

    public Ijson_on_error getjson_on_error() { return _json_on_error; }
    public jsontable_cols getjsontable_cols() { return _jsontable_cols; }

    public jsontable_arg21(IToken leftIToken, IToken rightIToken,
                           Ijson_on_error _json_on_error,
                           jsontable_cols _jsontable_cols)
    {
        super(leftIToken, rightIToken);

        // Both children are required: a null argument throws NullPointerException when its
        // setParent call is made.
        this._json_on_error = _json_on_error;
        ((Ast)_json_on_error).setParent(this);
        this._jsontable_cols = _jsontable_cols;
        ((Ast)_jsontable_cols).setParent(this);
        // Runs only after both fields are assigned and parented, so anything it reads from them is
        // already set.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_json_on_error);
        list.add(_jsontable_cols);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_arg21)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_arg21 other = (jsontable_arg21) o;
        if (! _json_on_error.equals(other._json_on_error)) {
            return false;
        }
        if (! _jsontable_cols.equals(other._jsontable_cols)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026; larger
        // values wrap as int arithmetic.
        hash = (hash * 31) + _json_on_error.hashCode();
        hash = (hash * 31) + _jsontable_cols.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped silently.
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
               _json_on_error.accept(v);
               _jsontable_cols.accept(v);
        }

        v.endVisit(this);
    }


}
