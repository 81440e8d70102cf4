/*
 * Builds a parse-tree node for a clause made of five children in a fixed order: the ON, DELETE and
 * ADD tokens, an identifier, and then the ROW token. The constructor stores each child and makes
 * this node its parent before initialize runs. The same five-child order drives getAllChildren_2,
 * the field-by-field equals, the hash and the visitor walk in enter. A visitor reaches the
 * children only if preVisit and then visit both return true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class version_delete extends Ast implements Iversion_delete
{
    private AstToken _ON;
    private AstToken _DELETE;
    private AstToken _ADD;
    /**
     * The only child that is not a keyword token; it sits between ADD and ROW in every ordered
     * walk of this node.
     */
    private IIdentifier _Identifier;
    private AstToken _ROW;

    public AstToken getON()
    {
        return _ON;
    }

    public AstToken getDELETE()
    {
        return _DELETE;
    }

    public AstToken getADD()
    {
        return _ADD;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public AstToken getROW()
    {
        return _ROW;
    }

    public version_delete(IToken leftIToken, IToken rightIToken,
                          AstToken _ON,
                          AstToken _DELETE,
                          AstToken _ADD,
                          IIdentifier _Identifier,
                          AstToken _ROW)
    {
        // All five children must be non-null Ast objects; any null child makes its setParent call
        // throw NullPointerException, leaving the node only partly linked.
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Built anew on each call, so callers may change the list without affecting this node.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_DELETE);
        list.add(_ADD);
        list.add(_Identifier);
        list.add(_ROW);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof version_delete))
            return false;
        if (!super.equals(o))
            return false;
        version_delete other = (version_delete) o;
        // Compares children in source order and returns false at the first difference; a null
        // child here would throw instead.
        if (!_ON.equals(other._ON))
            return false;
        if (!_DELETE.equals(other._DELETE))
            return false;
        if (!_ADD.equals(other._ADD))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_ROW.equals(other._ROW))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
                // With super hash h and child hashes c1 to c5 the result is h*28629151 + c1*923521
                // + c2*29791 + c3*961 + c4*31 + c5, wrapping on int overflow.
                hash = hash * 31 + _ON.hashCode();
                hash = hash * 31 + _DELETE.hashCode();
                hash = hash * 31 + _ADD.hashCode();
                hash = hash * 31 + _Identifier.hashCode();
                hash = hash * 31 + _ROW.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means only a Visitor can walk this node; any other IAstVisitor throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, none of the five children are visited, but endVisit still runs.
        if (checkChildren)
        {
            _ON.accept(v);
            _DELETE.accept(v);
            _ADD.accept(v);
            _Identifier.accept(v);
            _ROW.accept(v);
        }
        v.endVisit(this);
    }
}
