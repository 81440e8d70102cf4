/*
 * Holds a parsed DYNAMIC RESULT clause whose third child is an identifier node rather than a fixed
 * token, beside two keyword tokens and the integer. The same four children flow through
 * construction, child listing, structural equality, hashing and visitor traversal, always in the
 * order the grammar gives them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * proc_result ::= DYNAMIC RESULT Identifier <integer>
 */
public class proc_result3 extends Ast implements Iproc_result {
    private AstToken _DYNAMIC;
    private AstToken _RESULT;
    private IIdentifier _Identifier;
    private AstToken __integer;


    public AstToken getDYNAMIC() {
        return _DYNAMIC;
    }


    public AstToken getRESULT() {
        return _RESULT;
    }


    public IIdentifier getIdentifier() {
        return _Identifier;
    }


    public AstToken get_integer() {
        return __integer;
    }


    /**
     * The identifier arrives as the IIdentifier interface but must also be an Ast, because the
     * constructor casts it to set its parent. Any null child throws NullPointerException here.
     */
    public proc_result3(IToken leftIToken, IToken rightIToken, AstToken _DYNAMIC, AstToken _RESULT, IIdentifier _Identifier, AstToken __integer) {
        super(leftIToken, rightIToken);

        this._DYNAMIC = _DYNAMIC;
        ((Ast) _DYNAMIC).setParent(this);
        this._RESULT = _RESULT;
        ((Ast) _RESULT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }


    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DYNAMIC);
        list.add(_RESULT);
        list.add(_Identifier);
        list.add(__integer);
        return list;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof proc_result3)) {
            return false;
        }
        // The base-class comparison runs before any child is examined, so two nodes with equal
        // children can still differ on whatever the base equals checks.
        if (!super.equals(o)) {
            return false;
        }
        proc_result3 other = (proc_result3) o;
        if (!_DYNAMIC.equals(other._DYNAMIC)) {
            return false;
        }
        if (!_RESULT.equals(other._RESULT)) {
            return false;
        }
        if (!_Identifier.equals(other._Identifier)) {
            return false;
        }
        if (!__integer.equals(other.__integer)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DYNAMIC.hashCode();
        hash = (hash * 31) + _RESULT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // Because of this cast, only visitors that implement Visitor can traverse this node. Any
        // other IAstVisitor that passes preVisit throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the four children are skipped, but endVisit still runs, so each
        // visit call is matched by an endVisit call.
        if (checkChildren) {
            _DYNAMIC.accept(v);
            _RESULT.accept(v);
            _Identifier.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
