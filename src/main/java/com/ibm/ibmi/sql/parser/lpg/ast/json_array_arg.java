/*
 * Builds a syntax-tree node for an argument made of a query value, the FORMAT keyword token and an
 * identifier, in that order, all three required. The constructor stores each child, makes this
 * node its parent and then calls initialize. getAllChildren_2, equals, hashCode and enter each
 * walk the children in that same order. Traversal goes through accept, which gates on preVisit and
 * hands off to enter for the visit, child and endVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_array_arg ::= val_query FORMAT Identifier
//
public class json_array_arg extends Ast implements Ijson_array_arg
{
    private Ival_query _val_query;
    private AstToken _FORMAT;
    private IIdentifier _Identifier;

    public Ival_query getval_query() { return _val_query; }
    public AstToken getFORMAT() { return _FORMAT; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * All three children are required: each is cast to Ast and given a parent without a null
     * check, so a null argument throws NullPointerException.
     */
    public json_array_arg(IToken leftIToken, IToken rightIToken,
                          Ival_query _val_query,
                          AstToken _FORMAT,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._FORMAT = _FORMAT;
        ((Ast) _FORMAT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Entries follow source order, value, FORMAT, then identifier, so callers can rely on the
        // position of each child.
        ArrayList list = new ArrayList();
        list.add(_val_query);
        list.add(_FORMAT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
         if (! (o instanceof json_array_arg)) return false;
        // The base-class comparison runs before any child, so two nodes whose base state differs
        // are unequal even if their children match.
        if (! super.equals(o))
            return false;

        json_array_arg other = (json_array_arg) o;
        if (! _val_query.equals(other._val_query))
            return false;
        if (! _FORMAT.equals(other._FORMAT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        hash = hash * 31 + _FORMAT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor is cast to Visitor, so passing any other IAstVisitor throws
        // ClassCastException after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // The visit result only decides whether children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _val_query.accept(v);
            _FORMAT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
