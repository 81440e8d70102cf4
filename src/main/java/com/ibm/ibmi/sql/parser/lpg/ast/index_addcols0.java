/*
 * Represents an ADD ALL form that names an index identifier, stored as three children: the ADD
 * token, the ALL token and the identifier. It is one of the classes sharing the Iindex_addcols
 * interface, and these forms are told apart by class rather than by a flag. All three children are
 * parented on construction and handled in the same order by getAllChildren_2, equals, hashCode and
 * enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * add_keys_or_cols :
 * ADD ALL Index_Name
 * 
 **/
public class index_addcols0 extends Ast implements Iindex_addcols {
    private AstToken _ADD;
    private AstToken _ALL;
    private IIdentifier _Identifier;
    
    public AstToken getADD() { return _ADD; }
    public AstToken getALL() { return _ALL; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Each of the three arguments must be a non-null Ast, since each is cast and reparented here.
     */
    public index_addcols0(IToken leftIToken, IToken rightIToken,
                                       AstToken _ADD,
                                       AstToken _ALL,
                                       IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._ADD = _ADD;
        ((Ast)_ADD).setParent(this);
        this._ALL = _ALL;
        ((Ast)_ALL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_ALL);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       // An index_addcols1 or index_addcols2 never equals this node, even with matching ADD
       // tokens, because the instanceof check fails first.
       if (! (o instanceof index_addcols0)) return false;
       if (!super.equals(o)) return false;
       index_addcols0 other = (index_addcols0) o;
       if (!_ADD.equals(other._ADD)) return false;
       if (!_ALL.equals(other._ALL)) return false;
       if (!_Identifier.equals(other._Identifier)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   hash = (hash * 31) + _ADD.hashCode();
                   hash = (hash * 31) + _ALL.hashCode();
                   hash = (hash * 31) + _Identifier.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only if visit returns true; endVisit always runs.
        if (checkChildren) {
            _ADD.accept(v);
            _ALL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
